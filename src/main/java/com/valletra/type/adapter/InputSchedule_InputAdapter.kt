/*
 * Serializes an InputSchedule into the JSON of a GraphQL request, writing name/value pairs into an
 * object the caller has already opened. toJson checks the fields in a fixed order and writes a key
 * only when its Optional is Present. Each value goes to the matching nullable scalar adapter. The
 * one nested field, comment_attributes, is handed to InputComment_InputAdapter, which writes a
 * single comment's pairs inside braces added by obj(). fromJson throws on every call.
 */
package com.valletra.type.adapter

import com.valletra.type.InputComment
import com.valletra.type.InputSchedule
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object InputSchedule_InputAdapter : Adapter<InputSchedule> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputSchedule {
    // Reading an InputSchedule from JSON is not supported here, so any decode attempt fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputSchedule,
  ) {
    // A Present value whose content is null still writes its key. aligner_number =
    // Optional.Present(null) produces "aligner_number":null, whereas Absent produces no key, so
    // the two cases produce different request bodies.
    if (value.aligner_number is Optional.Present) {
      writer.name("aligner_number")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.aligner_number as Optional.Present<Int?>)
    }
    // current_aligner_change, schedule_all and interval_change are independent Boolean keys. The
    // adapter sends whichever are Present and draws no link between them or with interval.
    if (value.current_aligner_change is Optional.Present) {
      writer.name("current_aligner_change")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.current_aligner_change as Optional.Present<Boolean?>)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.status as Optional.Present<String?>)
    }
    if (value.schedule_all is Optional.Present) {
      writer.name("schedule_all")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schedule_all as Optional.Present<Boolean?>)
    }
    if (value.interval is Optional.Present) {
      writer.name("interval")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.interval as Optional.Present<Int?>)
    }
    if (value.interval_change is Optional.Present) {
      writer.name("interval_change")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.interval_change as Optional.Present<Boolean?>)
    }
    if (value.external_id is Optional.Present) {
      writer.name("external_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.external_id as Optional.Present<String?>)
    }
    if (value.external_type is Optional.Present) {
      writer.name("external_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.external_type as Optional.Present<String?>)
    }
    if (value.starts_at is Optional.Present) {
      writer.name("starts_at")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.starts_at as Optional.Present<String?>)
    }
    if (value.ends_at is Optional.Present) {
      writer.name("ends_at")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ends_at as Optional.Present<String?>)
    }
    // created_at, updated_at and deleted_at are sent as ordinary strings, and only when the caller
    // sets them Present. The adapter fills in no timestamp of its own.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at as Optional.Present<String?>)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at as Optional.Present<String?>)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted_at as Optional.Present<String?>)
    }
    // Unlike InputEvent's comments_attributes, this key carries one comment rather than a list.
    // obj() wraps InputComment_InputAdapter in braces and nullable() turns null content into JSON
    // null. So Present(c) writes "comment_attributes":{...} and Present(null) writes
    // "comment_attributes":null.
    if (value.comment_attributes is Optional.Present) {
      writer.name("comment_attributes")
      InputComment_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.comment_attributes as Optional.Present<InputComment?>)
    }
    if (value.linked_account_user_id is Optional.Present) {
      writer.name("linked_account_user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.linked_account_user_id as Optional.Present<String?>)
    }
  }
}
