/*
 * Serializes an InputEvent into the JSON of a GraphQL request as a flat run of name/value pairs,
 * and rejects the opposite direction. toJson walks the fields in a fixed order. For every field
 * holding Optional.Present it writes the key with writer.name and hands the wrapped value to a
 * nullable scalar or list adapter. Absent fields leave no key at all. The one nested value,
 * comments_attributes, is delegated to InputComment_InputAdapter wrapped by obj(), which puts
 * braces around that adapter's own pairs. Nothing is stored between calls, so the single object
 * instance can be shared freely.
 */
package com.valletra.type.adapter

import com.valletra.type.InputComment
import com.valletra.type.InputEvent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * toJson writes only the pairs, never the braces. Whoever calls it must have begun a JSON object
 * on the writer beforehand and must end it afterwards, just as obj() does for the nested comment
 * adapter below.
 */
object InputEvent_InputAdapter : Adapter<InputEvent> {
  /**
   * Decoding an InputEvent from JSON ends in IllegalStateException on every call, with no partial
   * object returned. This adapter therefore must not be placed where a response field is read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputEvent {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the checks below. An InputEvent whose fields are all Absent adds
   * nothing to the enclosing object. Present(null) differs from Absent: title =
   * Optional.Present(null) yields "title":null, while Optional.Absent yields no "title" key.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputEvent,
  ) {
    // The name and its value stay inside the same check. A name written without a value after it
    // would leave an unfinished pair and break the object. The cast matches the `is` test just
    // above.
    if (value.title is Optional.Present) {
      writer.name("title")
      // present() unwraps the Present box and passes its content to NullableStringAdapter, which
      // writes a JSON string or null. The text goes out verbatim, with no trimming or format
      // check.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title as Optional.Present<String?>)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.location as Optional.Present<String?>)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id as Optional.Present<String?>)
    }
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.timezone as Optional.Present<String?>)
    }
    if (value.kind is Optional.Present) {
      writer.name("kind")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.kind as Optional.Present<String?>)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.type as Optional.Present<String?>)
    }
    // Integer fields go through NullableIntAdapter. Optional.Present(3) becomes
    // "initial_aligner_number":3, a JSON number, not the string "3".
    if (value.initial_aligner_number is Optional.Present) {
      writer.name("initial_aligner_number")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.initial_aligner_number as Optional.Present<Int?>)
    }
    if (value.progress_type is Optional.Present) {
      writer.name("progress_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.progress_type as Optional.Present<String?>)
    }
    // starts_at, like the other time fields here, is a plain nullable String. Whatever text the
    // caller put in is sent unchanged, with no date parsing or time-zone conversion in this
    // adapter.
    if (value.starts_at is Optional.Present) {
      writer.name("starts_at")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.starts_at as Optional.Present<String?>)
    }
    if (value.interval is Optional.Present) {
      writer.name("interval")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.interval as Optional.Present<Int?>)
    }
    if (value.number_of_occurrences is Optional.Present) {
      writer.name("number_of_occurrences")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.number_of_occurrences as Optional.Present<Int?>)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.duration as Optional.Present<Int?>)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.notes as Optional.Present<String?>)
    }
    if (value.external_id is Optional.Present) {
      writer.name("external_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.external_id as Optional.Present<String?>)
    }
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.group_id as Optional.Present<String?>)
    }
    if (value.aligner_stage is Optional.Present) {
      writer.name("aligner_stage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.aligner_stage as Optional.Present<Int?>)
    }
    if (value.external_type is Optional.Present) {
      writer.name("external_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.external_type as Optional.Present<String?>)
    }
    // Boolean fields use NullableBooleanAdapter, giving true, false or null.
    // Optional.Present(false) writes "mobile_app_user":false, which is not the same as leaving the
    // key out.
    if (value.mobile_app_user is Optional.Present) {
      writer.name("mobile_app_user")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.mobile_app_user as Optional.Present<Boolean?>)
    }
    if (value.reference_event_id is Optional.Present) {
      writer.name("reference_event_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reference_event_id as Optional.Present<String?>)
    }
    if (value.reminder is Optional.Present) {
      writer.name("reminder")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reminder as Optional.Present<String?>)
    }
    if (value.notification_preference is Optional.Present) {
      writer.name("notification_preference")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.notification_preference as Optional.Present<String?>)
    }
    if (value.reminder_time is Optional.Present) {
      writer.name("reminder_time")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reminder_time as Optional.Present<String?>)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.active as Optional.Present<Boolean?>)
    }
    if (value.parent_group_id is Optional.Present) {
      writer.name("parent_group_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.parent_group_id as Optional.Present<String?>)
    }
    if (value.lead_id is Optional.Present) {
      writer.name("lead_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lead_id as Optional.Present<String?>)
    }
    if (value.clin_id is Optional.Present) {
      writer.name("clin_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clin_id as Optional.Present<String?>)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.first_name as Optional.Present<String?>)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.last_name as Optional.Present<String?>)
    }
    if (value.location_id is Optional.Present) {
      writer.name("location_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.location_id as Optional.Present<Int?>)
    }
    // Read the adapter chain outward from InputComment_InputAdapter: obj() wraps a comment in
    // braces, nullable() lets a list slot be null, list() writes the array, the outer nullable()
    // lets the whole list be null, and present() unwraps the Optional. Present(listOf(c, null))
    // writes "comments_attributes":[{...c's pairs...},null]. Present(emptyList()) writes [].
    // Present(null) writes null.
    if (value.comments_attributes is Optional.Present) {
      writer.name("comments_attributes")
      InputComment_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.comments_attributes as Optional.Present<List<InputComment?>?>)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.patient_id as Optional.Present<String?>)
    }
    if (value.wear_time_goal_secs is Optional.Present) {
      writer.name("wear_time_goal_secs")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.wear_time_goal_secs as Optional.Present<Int?>)
    }
    if (value.reminder_time_without_date is Optional.Present) {
      writer.name("reminder_time_without_date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reminder_time_without_date as Optional.Present<String?>)
    }
    if (value.additional_aligners_shipped is Optional.Present) {
      writer.name("additional_aligners_shipped")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.additional_aligners_shipped as Optional.Present<Boolean?>)
    }
    if (value.linked_account_user_id is Optional.Present) {
      writer.name("linked_account_user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.linked_account_user_id as Optional.Present<String?>)
    }
    if (value.reminder_date is Optional.Present) {
      writer.name("reminder_date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reminder_date as Optional.Present<String?>)
    }
    // date, reminder_date and reminder_time_without_date are separate keys, each checked on its
    // own Optional. Setting one does not fill in the others.
    if (value.date is Optional.Present) {
      writer.name("date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.date as Optional.Present<String?>)
    }
    if (value.aligner_number is Optional.Present) {
      writer.name("aligner_number")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.aligner_number as Optional.Present<Int?>)
    }
    if (value.aligners_remaining is Optional.Present) {
      writer.name("aligners_remaining")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.aligners_remaining as Optional.Present<Int?>)
    }
      if (value.ends_at is Optional.Present) {
      writer.name("ends_at")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ends_at as Optional.Present<String?>)
    }
    if (value.dr_cognito_id is Optional.Present) {
      writer.name("dr_cognito_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dr_cognito_id as Optional.Present<String?>)
    }
    // The value is an Int written as given, with no conversion. A fractional number of hours
    // cannot be expressed through this field.
    if (value.approved_hours_to_next_aligner is Optional.Present) {
      writer.name("approved_hours_to_next_aligner")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.approved_hours_to_next_aligner as Optional.Present<Int?>)
    }
    if (value.auto_time_zone is Optional.Present) {
      writer.name("auto_time_zone")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.auto_time_zone as Optional.Present<Boolean?>)
    }
    // This is the last key written. Once this check finishes, toJson returns without closing the
    // object, which is left to the caller.
    if (value.is_additional_aligner is Optional.Present) {
      writer.name("is_additional_aligner")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.is_additional_aligner as Optional.Present<Boolean?>)
    }
  }
}
