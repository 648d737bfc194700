/*
 * Writes the SendVerificationCodeMutation variables as the fields email and then code_type, inside
 * an object the caller has already opened. It refuses to read them back, because variables only go
 * out with a request.
 */
package com.valletra.adapter

import com.valletra.SendVerificationCodeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SendVerificationCodeMutation_VariablesAdapter : Adapter<SendVerificationCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendVerificationCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendVerificationCodeMutation,
  ) {
    // Both keys are written on every call. StringAdapter takes a non-null string, so neither
    // variable can be left out.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("code_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.code_type)
  }
}
