/*
 * Serializes an InputUpdateConsumerQuote by writing its id and status as nullable JSON strings
 * into an object the caller has opened, leaving out either one if it is Absent. Decoding this type
 * from JSON throws.
 */
package com.valletra.type.adapter

import com.valletra.type.InputUpdateConsumerQuote
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object InputUpdateConsumerQuote_InputAdapter : Adapter<InputUpdateConsumerQuote> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputUpdateConsumerQuote {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputUpdateConsumerQuote,
  ) {
    // An Absent id leaves out the key, while Present(null) writes "id":null. A body carrying only
    // status is therefore possible.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id as Optional.Present<String?>)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.status as Optional.Present<String?>)
    }
  }
}
