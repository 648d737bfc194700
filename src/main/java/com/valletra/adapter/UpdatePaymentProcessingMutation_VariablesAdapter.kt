/*
 * Writes the one optional variable of UpdatePaymentProcessingMutation into an object the caller
 * has already opened, and refuses to read it back, because variables are only sent. When data is
 * Optional.Absent, no key is written, so the request carries no data entry at all.
 */
package com.valletra.adapter

import com.valletra.UpdatePaymentProcessingMutation
import com.valletra.type.InputUpdateConsumerQuote
import com.valletra.type.adapter.InputUpdateConsumerQuote_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UpdatePaymentProcessingMutation_VariablesAdapter : Adapter<UpdatePaymentProcessingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePaymentProcessingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePaymentProcessingMutation,
  ) {
    if (value.`data` is Optional.Present) {
      writer.name("data")
      // obj() writes the quote as a nested JSON object, and present() unwraps the Optional.Present
      // before writing it. The cast holds because of the check above.
      InputUpdateConsumerQuote_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.`data` as Optional.Present<InputUpdateConsumerQuote>)
    }
  }
}
