/*
 * Writes the create mutation's variables. toJson writes the input name and then the whole create
 * input through that type's adapter. fromJson always throws, because this adapter only writes.
 */
package com.obvabex.adapter

import com.obvabex.CreateAppointmentForAccountConsumerMutation
import com.obvabex.type.adapter.ACfgAppointmentForAccountCreateInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateAppointmentForAccountConsumerMutation_VariablesAdapter : Adapter<CreateAppointmentForAccountConsumerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAppointmentForAccountConsumerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAppointmentForAccountConsumerMutation,
  ) {
    writer.name("input")
    // obj() makes the wrapped adapter open and close a JSON object around the input's fields.
    ACfgAppointmentForAccountCreateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
