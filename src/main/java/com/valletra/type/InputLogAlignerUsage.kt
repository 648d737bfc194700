/*
 * Carries one aligner usage entry as a GraphQL input object, mixing string, boolean and integer
 * fields, each wrapped in Input. The marshaller emits only the fields whose Input is defined, in
 * declaration order.
 */
package com.valletra.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InputLogAlignerUsage(
  val stage_number: Input<String> = Input.absent(),
  val arch_type: Input<String> = Input.absent(),
  val start_time: Input<String> = Input.absent(),
  val manual_override: Input<Boolean> = Input.absent(),
  val tag_id: Input<String> = Input.absent(),
  val wear_interval: Input<Int> = Input.absent(),
  val eci_data: Input<Boolean> = Input.absent()
) : InputType {
  /**
   * The key strings match the property names exactly, so renaming a property does not change what
   * the server receives unless its key string is changed too.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (stage_number.defined) {
      writer.writeString("stage_number", stage_number.value)
    }
    if (arch_type.defined) {
      writer.writeString("arch_type", arch_type.value)
    }
    if (start_time.defined) {
      writer.writeString("start_time", start_time.value)
    }
    // The boolean and integer fields use typed writers, so they are sent as booleans and numbers
    // rather than strings.
    if (manual_override.defined) {
      writer.writeBoolean("manual_override", manual_override.value)
    }
    if (tag_id.defined) {
      writer.writeString("tag_id", tag_id.value)
    }
    if (wear_interval.defined) {
      writer.writeInt("wear_interval", wear_interval.value)
    }
    if (eci_data.defined) {
      writer.writeBoolean("eci_data", eci_data.value)
    }
  }
}
