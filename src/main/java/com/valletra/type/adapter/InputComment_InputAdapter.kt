/*
 * Turns an InputComment into the members of a GraphQL input object for an outgoing request, one
 * field at a time in a fixed order. Only the write direction works; reading one back always
 * throws.
 */
package com.valletra.type.adapter

import com.valletra.type.InputComment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes InputComment, whose fields are Apollo 2 Inputs, as object fields: a field whose Input is
 * not defined is left out, as InputComment's own marshaller does.
 */
object InputComment_InputAdapter : Adapter<InputComment> {
  /**
   * An input type is only ever sent and never appears in a response, so any call here is a misuse
   * and fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputComment {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only, with no beginObject or endObject, so the caller must already
   * have the enclosing JSON object open.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputComment,
  ) {
    // A field that is defined but holds null still goes out as an explicit JSON null: from defined
    // as null writes "from": null, while from left undefined writes nothing.
    if (value.from.defined) {
      writer.name("from")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.from.value)
    }
    if (value.to.defined) {
      writer.name("to")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.to.value)
    }
    if (value.notes.defined) {
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes.value)
    }
    if (value.external_id.defined) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id.value)
    }
    if (value.external_type.defined) {
      writer.name("external_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_type.value)
    }
    if (value.clin_id.defined) {
      writer.name("clin_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clin_id.value)
    }
    if (value.source_type.defined) {
      writer.name("source_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source_type.value)
    }
    if (value.lead_id.defined) {
      writer.name("lead_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead_id.value)
    }
    if (value.first_name.defined) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name.value)
    }
    if (value.last_name.defined) {
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name.value)
    }
    // location_id is the only field written through the Int adapter; every other field is a
    // nullable string.
    if (value.location_id.defined) {
      writer.name("location_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.location_id.value)
    }
  }
}
