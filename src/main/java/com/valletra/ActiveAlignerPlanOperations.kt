package com.valletra

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valletra.type.InputEvent
import com.valletra.type.adapter.InputEvent_InputAdapter

/*
 * What the two active aligner plan mutations written by hand share (the generator's output for them
 * is not in the tree): the event is written with the generated InputEvent adapter, and the answer
 * ({success, errors}) is read as a JSON map.
 */

/** The answer of a plan mutation: whether it was saved, and the server's errors. */
class PlanResult(val success: Boolean?, val errors: List<String>?)

internal fun JsonWriter.writeEventVariables(
  customScalarAdapters: CustomScalarAdapters,
  id: Optional<String?>?,
  event: Optional<InputEvent?>,
) {
  if (id is Optional.Present) {
    name("id")
    if (id.value == null) nullValue() else value(id.value!!)
  }
  if (event is Optional.Present) {
    name("event")
    val value = event.value
    if (value == null) nullValue() else {
      beginObject()
      InputEvent_InputAdapter.toJson(this, customScalarAdapters, value)
      endObject()
    }
  }
}

@Suppress("UNCHECKED_CAST")
internal fun <D> planResultAdapter(field: String, read: (PlanResult?) -> D): Adapter<D> = object : Adapter<D> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D {
    val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>
    val result = data[field] as Map<String, Any?>?
    return read(result?.let { PlanResult(it["success"] as Boolean?, (it["errors"] as List<Any?>?)?.map { e -> e.toString() }) })
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) {
    throw IllegalStateException("Data is only read")
  }
}

internal fun planRootField(): CompiledField =
  CompiledField.Builder(name = "data", type = com.valletra.type.Mutation.type).selections(emptyList()).build()
