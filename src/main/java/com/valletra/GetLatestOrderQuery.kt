/*
 * Defines a variable-free query whose answer is parsed by hand: adapter() reads the whole data
 * object with AnyAdapter and takes getLatestOrder.total_aligners from it. It can only read;
 * writing Data throws.
 */
package com.valletra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The patient's latest aligner order: how many aligners it holds. Written by hand in a short form
 * (the generator's output is not in the tree); the answer is read as a JSON map.
 */
class GetLatestOrderQuery : Query<GetLatestOrderQuery.Data> {
  override fun id(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun adapter(): Adapter<Data> = object : Adapter<Data> {
    // Suppressed because the casts to Map<String, Any?> cannot check their type arguments at
    // runtime.
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>
      // A missing or null getLatestOrder gives Data(null); otherwise total_aligners is read as any
      // Number and cut to Int, so 24 or 24.0 both give 24, and a missing count gives null.
      val order = data["getLatestOrder"] as Map<String, Any?>?
      return Data(order?.let { GetLatestOrder((it["total_aligners"] as Number?)?.toInt()) })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      throw IllegalStateException("Data is only read")
    }
  }

  /**
   * The root field has no selections; adapter() does not use them and picks values by key name
   * instead.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = com.valletra.type.Query.type).selections(emptyList()).build()

  data class Data(val getLatestOrder: GetLatestOrder?) : Query.Data

  data class GetLatestOrder(val total_aligners: Int?)

  companion object {
    const val OPERATION_NAME: String = "getLatestOrder"

    val OPERATION_DOCUMENT: String = "query getLatestOrder { getLatestOrder { total_aligners } }"
  }
}
