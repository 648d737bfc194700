/*
 * Turns an UpdateAlignerPlanMutation's arguments into the input variables sent with it. The two
 * ids are written as strings, and the schedule and event inputs are written as nested objects
 * through their own marshallers.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  val mutation: UpdateAlignerPlanMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("event_id", mutation.event_id)
    writer.writeString("aligner_schedule_id", mutation.aligner_schedule_id)
    writer.writeObject("aligner_schedule", mutation.aligner_schedule.marshaller())
    writer.writeObject("event", mutation.event.marshaller())
  }
}
