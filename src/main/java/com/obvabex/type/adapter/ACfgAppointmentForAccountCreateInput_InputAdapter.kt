/*
 * Writes an appointment-creation input as the fields of a JSON object, for use as a variable; it
 * is never read back, so fromJson throws. The four required fields are written first, in a fixed
 * order, then each of the three optional strings only when it was set. The writer gets names and
 * values but no braces; the object's begin and end come from the caller.
 */
package com.obvabex.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.obvabex.type.ACfgAppointmentForAccountCreateInput

object ACfgAppointmentForAccountCreateInput_InputAdapter :
    Adapter<ACfgAppointmentForAccountCreateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ACfgAppointmentForAccountCreateInput {
    // Reaching this means the input was used as response data, so it fails at once instead of
    // parsing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ACfgAppointmentForAccountCreateInput,
  ) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("calendarName")
    StringAdapter.toJson(writer, customScalarAdapters, value.calendarName)
    writer.name("apptStartDateTime")
    // AnyAdapter writes the times in whatever shape the caller put in, such as a string or a map.
    AnyAdapter.toJson(writer, customScalarAdapters, value.apptStartDateTime)
    writer.name("apptEndDateTime")
    AnyAdapter.toJson(writer, customScalarAdapters, value.apptEndDateTime)
    // Absent leaves the key out entirely; Present(null) writes "appointmentType": null, because
    // present() unwraps the Optional and NullableStringAdapter writes the null.
    if (value.appointmentType is Optional.Present) {
      writer.name("appointmentType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appointmentType as Optional.Present<String?>)
    }
    if (value.leadSource is Optional.Present) {
      writer.name("leadSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.leadSource as Optional.Present<String?>)
    }
    if (value.leadProspectId is Optional.Present) {
      writer.name("leadProspectId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.leadProspectId as Optional.Present<String?>)
    }
  }
}
