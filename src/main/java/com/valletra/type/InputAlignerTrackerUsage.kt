/*
 * Holds an aligner tracker usage record as an Apollo GraphQL input object and writes it into a
 * request. Every field defaults to Input.absent(), and the marshaller writes only the fields
 * marked defined, so unset fields are left out of the payload.
 */
package com.valletra.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class InputAlignerTrackerUsage(
  val stage_number: Input<String> = Input.absent(),
  val arch_type: Input<String> = Input.absent(),
  val start_time: Input<String> = Input.absent(),
  val end_time: Input<String> = Input.absent(),
  val manual_override: Input<Boolean> = Input.absent(),
  val tag_id: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // An Input built from a null value still counts as defined, so it is sent as an explicit null
    // rather than omitted.
    if (stage_number.defined) {
      it.writeString("stage_number", stage_number.value)
    }
    if (arch_type.defined) {
      it.writeString("arch_type", arch_type.value)
    }
    if (start_time.defined) {
      it.writeString("start_time", start_time.value)
    }
    if (end_time.defined) {
      it.writeString("end_time", end_time.value)
    }
    // The only boolean field, so it uses writeBoolean instead of writeString.
    if (manual_override.defined) {
      it.writeBoolean("manual_override", manual_override.value)
    }
    if (tag_id.defined) {
      it.writeString("tag_id", tag_id.value)
    }
  }
}
