/*
 * Builds the input object for a comment in a GraphQL request. Each constructor field is wrapped in
 * Input, and the marshaller later writes only the defined ones, under their own names. Unset
 * fields are therefore left out of the request rather than sent as null.
 */
package com.valletra.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InputComment(
  val from: Input<String> = Input.absent(),
  val to: Input<String> = Input.absent(),
  val notes: Input<String> = Input.absent(),
  val external_id: Input<String> = Input.absent(),
  val external_type: Input<String> = Input.absent(),
  val clin_id: Input<String> = Input.absent(),
  val source_type: Input<String> = Input.absent(),
  val lead_id: Input<String> = Input.absent(),
  val first_name: Input<String> = Input.absent(),
  val last_name: Input<String> = Input.absent(),
  val location_id: Input<Int> = Input.absent()
) : InputType {
  /**
   * Each call returns a new marshaller that reads the current field values when the client
   * serializes the variables. Fields are written in declaration order. A field left at its default
   * Input.absent() is skipped entirely, while a defined Input hands its value to the writer as it
   * is.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (from.defined) {
      writer.writeString("from", from.value)
    }
    if (to.defined) {
      writer.writeString("to", to.value)
    }
    if (notes.defined) {
      writer.writeString("notes", notes.value)
    }
    if (external_id.defined) {
      writer.writeString("external_id", external_id.value)
    }
    if (external_type.defined) {
      writer.writeString("external_type", external_type.value)
    }
    if (clin_id.defined) {
      writer.writeString("clin_id", clin_id.value)
    }
    if (source_type.defined) {
      writer.writeString("source_type", source_type.value)
    }
    if (lead_id.defined) {
      writer.writeString("lead_id", lead_id.value)
    }
    if (first_name.defined) {
      writer.writeString("first_name", first_name.value)
    }
    if (last_name.defined) {
      writer.writeString("last_name", last_name.value)
    }
    // location_id is the only numeric field, so it goes through writeInt, while every other field
    // here is written as a string.
    if (location_id.defined) {
      writer.writeInt("location_id", location_id.value)
    }
  }
}
