/*
 * Serializes the request variables as a single object field named input, which the input value's
 * own marshaller fills.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// Writes the mutation's "input" variable.
class EventCreateMutationInputMarshaller(
  private val mutation: EventCreateMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter): Unit {
    writer.writeObject("input", mutation.input.marshaller())
  }
}
