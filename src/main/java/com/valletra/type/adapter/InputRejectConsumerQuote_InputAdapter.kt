/*
 * Turns an InputRejectConsumerQuote into the id and reject_reason members of a GraphQL input
 * object, skipping any field that is Absent. The type is send-only, so fromJson always throws.
 */
package com.valletra.type.adapter

import com.valletra.type.InputRejectConsumerQuote
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes InputRejectConsumerQuote as object fields; an Absent field is left out of the JSON.
 */
object InputRejectConsumerQuote_InputAdapter : Adapter<InputRejectConsumerQuote> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputRejectConsumerQuote {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputRejectConsumerQuote,
  ) {
    // Even id is optional: with both fields Absent, nothing is written, and the enclosing object
    // stays empty.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id as Optional.Present<String?>)
    }
    if (value.reject_reason is Optional.Present) {
      writer.name("reject_reason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reject_reason as Optional.Present<String?>)
    }
  }
}
