/*
 * Writes the leads query's variables, and input is left out entirely when it is Absent. fromJson
 * always throws, because this adapter only writes.
 */
package com.obvabex.adapter

import com.obvabex.GetAppointmentsForLeadsQuery
import com.obvabex.type.ACfgAppointmentsForLeadGetInput
import com.obvabex.type.adapter.ACfgAppointmentsForLeadGetInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetAppointmentsForLeadsQuery_VariablesAdapter : Adapter<GetAppointmentsForLeadsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppointmentsForLeadsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAppointmentsForLeadsQuery,
  ) {
    // With Absent no input key is written at all. With Present(null), nullable() writes input as
    // JSON null. With Present(x), present() unwraps x and obj() writes it as an object.
    if (value.input is Optional.Present) {
      writer.name("input")
      ACfgAppointmentsForLeadGetInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.input as Optional.Present<ACfgAppointmentsForLeadGetInput?>)
    }
  }
}
