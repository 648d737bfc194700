/*
 * Converts AppointmentCreateErrorCode to and from its JSON string form when GraphQL responses are
 * read or written.
 */
package com.obvabex.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.obvabex.type.AppointmentCreateErrorCode

public object AppointmentCreateErrorCode_ResponseAdapter : Adapter<AppointmentCreateErrorCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppointmentCreateErrorCode {
    // The !! throws if nextString returns null. Any string that matches no constant becomes
    // UNKNOWN__ instead of failing.
    val rawValue = reader.nextString()!!
    return AppointmentCreateErrorCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppointmentCreateErrorCode,
  ) {
    // Writes rawValue, so UNKNOWN__ is written as the literal string UNKNOWN__.
    writer.value(value.rawValue)
  }
}
