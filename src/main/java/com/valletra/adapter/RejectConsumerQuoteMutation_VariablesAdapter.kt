/*
 * Writes the single data variable of RejectConsumerQuoteMutation, an InputRejectConsumerQuote
 * input object, into a JSON object opened by the caller; reading it back always throws.
 */
package com.valletra.adapter

import com.valletra.RejectConsumerQuoteMutation
import com.valletra.type.InputRejectConsumerQuote
import com.valletra.type.adapter.InputRejectConsumerQuote_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RejectConsumerQuoteMutation_VariablesAdapter : Adapter<RejectConsumerQuoteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectConsumerQuoteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectConsumerQuoteMutation,
  ) {
    // Absent omits the key; Present writes it and hands the value to
    // InputRejectConsumerQuote_InputAdapter.
    if (value.`data` is Optional.Present) {
      writer.name("data")
      // obj() opens and closes the nested JSON object around the input adapter's fields; present()
      // unwraps the Optional, whose value here is not nullable.
      InputRejectConsumerQuote_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.`data` as Optional.Present<InputRejectConsumerQuote>)
    }
  }
}
