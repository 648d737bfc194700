/*
 * Writes the lead appointment lookup input as JSON object fields; reading it back throws. leadsId
 * is written every time, while pageSize and dateTime appear only when Present, so a field the
 * caller left Absent reaches the server as a missing key, not as null.
 */
package com.obvabex.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.obvabex.type.ACfgAppointmentsForLeadGetInput

object ACfgAppointmentsForLeadGetInput_InputAdapter : Adapter<ACfgAppointmentsForLeadGetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ACfgAppointmentsForLeadGetInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ACfgAppointmentsForLeadGetInput,
  ) {
    writer.name("leadsId")
    StringAdapter.toJson(writer, customScalarAdapters, value.leadsId)
    // Example: pageSize = Optional.present(20) writes "pageSize": 20, and Optional.Absent writes
    // nothing.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageSize as Optional.Present<Int?>)
    }
    // NullableAnyAdapter writes dateTime in whatever JSON shape its value already has.
    if (value.dateTime is Optional.Present) {
      writer.name("dateTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.dateTime as Optional.Present<Any?>)
    }
  }
}
