/*
 * The Apollo 2 operations of this package send InputSchedule, InputEvent and InputWearTimeGoal,
 * which the schema types hold only in their Apollo 3 form. marshaller() gives each of them the
 * Apollo 2 InputFieldMarshaller those operations call: it writes the fields that the type's
 * InputAdapter writes, so an absent Optional stays out of the request and Present(null) is sent
 * as null.
 */
package com.valletra

import com.valletra.type.InputEvent
import com.valletra.type.InputSchedule
import com.valletra.type.InputWearTimeGoal
import com.valletra.type.adapter.InputEvent_InputAdapter
import com.valletra.type.adapter.InputSchedule_InputAdapter
import com.valletra.type.adapter.InputWearTimeGoal_InputAdapter
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonWriter

fun InputSchedule.marshaller(): InputFieldMarshaller = InputSchedule_InputAdapter.marshaller(this)

fun InputEvent.marshaller(): InputFieldMarshaller = InputEvent_InputAdapter.marshaller(this)

fun InputWearTimeGoal.marshaller(): InputFieldMarshaller =
    InputWearTimeGoal_InputAdapter.marshaller(this)

@Suppress("UNCHECKED_CAST")
private fun <T> Adapter<T>.marshaller(value: T) = InputFieldMarshaller { writer ->
  val json = MapJsonWriter()
  json.beginObject()
  toJson(json, CustomScalarAdapters.Empty, value)
  json.endObject()
  (json.root() as Map<String, Any?>).forEach { (name, field) ->
    when (field) {
      is Map<*, *> -> writer.writeMap(name, field as Map<String, Any?>)
      is List<*> -> writer.writeList(name) { items -> field.forEach { items.writeItem(it) } }
      is Boolean -> writer.writeBoolean(name, field)
      is Int -> writer.writeInt(name, field)
      is Number -> writer.writeNumber(name, field)
      else -> writer.writeString(name, field as String?)
    }
  }
}

@Suppress("UNCHECKED_CAST")
private fun InputFieldWriter.ListItemWriter.writeItem(item: Any?) {
  when (item) {
    is Map<*, *> -> writeMap(item as Map<String, Any?>)
    is Boolean -> writeBoolean(item)
    is Int -> writeInt(item)
    is Number -> writeNumber(item)
    else -> writeString(item as String?)
  }
}
