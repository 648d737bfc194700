/*
 * Writes the three ValidateVerificationCodeQuery variables, email, patient_or_lead_id and
 * verificationCode, as string fields inside an object the caller has opened. All three are written
 * every time, in that order. fromJson throws because these values are only sent.
 */
package com.valletra.adapter

import com.valletra.ValidateVerificationCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ValidateVerificationCodeQuery_VariablesAdapter : Adapter<ValidateVerificationCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateVerificationCodeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateVerificationCodeQuery,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    // The key spellings mix snake_case and camelCase. Each must equal the variable name declared
    // in the query, so keep them exactly as written.
    writer.name("patient_or_lead_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.patient_or_lead_id)
    writer.name("verificationCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
  }
}
