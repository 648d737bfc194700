package com.obvabex

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/*
 * What the booking operations written by hand share (the generator's output for them is not in the
 * tree): variables are written as JSON objects, and an answer is read as a JSON map and turned into
 * the operation's Data.
 */

internal fun JsonWriter.writeInput(customScalarAdapters: CustomScalarAdapters, fields: Map<String, Any?>) {
  name("input")
  AnyAdapter.toJson(this, customScalarAdapters, fields)
}

internal class MapAdapter<D>(private val read: (Map<String, Any?>) -> D) : Adapter<D> {
  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D =
    read(AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
    throw IllegalStateException("Data is only read")
  }
}

internal fun rootField(type: com.apollographql.apollo3.api.ObjectType): CompiledField =
  CompiledField.Builder(name = "data", type = type).selections(emptyList()).build()

@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.obj(name: String): Map<String, Any?>? = this[name] as Map<String, Any?>?
