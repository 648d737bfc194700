/*
 * Serializes an InputOccurrence into request JSON, writing a key and value for each of its eight
 * fields that holds Optional.Present and skipping the Absent ones. Decoding an InputOccurrence
 * from JSON is rejected. The surrounding object is opened and closed by the caller, not here.
 */
package com.valletra.type.adapter

import com.valletra.type.InputOccurrence
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object InputOccurrence_InputAdapter : Adapter<InputOccurrence> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputOccurrence {
    // Any decode attempt throws IllegalStateException, because this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputOccurrence,
  ) {
    // Present(null) sends "starts_at":null, while Absent sends nothing. A present value's text is
    // written as given, with no date parsing.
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
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deleted_at as Optional.Present<String?>)
    }
    if (value.event_id is Optional.Present) {
      writer.name("event_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.event_id as Optional.Present<String?>)
    }
    // interval, start_aligner and end_aligner go through NullableIntAdapter, so Present(5) writes
    // the number 5. Nothing here checks that start_aligner is at most end_aligner.
    if (value.interval is Optional.Present) {
      writer.name("interval")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.interval as Optional.Present<Int?>)
    }
    if (value.start_aligner is Optional.Present) {
      writer.name("start_aligner")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.start_aligner as Optional.Present<Int?>)
    }
    if (value.end_aligner is Optional.Present) {
      writer.name("end_aligner")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.end_aligner as Optional.Present<Int?>)
    }
    // This is the last pair written. The closing brace is left to the caller.
    if (value.linked_account_user_id is Optional.Present) {
      writer.name("linked_account_user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.linked_account_user_id as Optional.Present<String?>)
    }
  }
}
