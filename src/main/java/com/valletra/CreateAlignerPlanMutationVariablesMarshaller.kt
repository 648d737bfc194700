/*
 * Writes the mutation's variables as input fields: the schedule id as a string, then the schedule
 * and the event as nested objects.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val mutation: CreateAlignerPlanMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("aligner_schedule_id", mutation.aligner_schedule_id)
    // The nested values' fields are not written here; each value's own marshaller fills its
    // object.
    writer.writeObject("aligner_schedule", mutation.aligner_schedule.marshaller())
    writer.writeObject("event", mutation.event.marshaller())
  }
}
