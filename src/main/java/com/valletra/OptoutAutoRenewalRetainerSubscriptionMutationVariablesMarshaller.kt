/*
 * Serializes the mutation's variables, writing id as a string under the key "id" and then input as
 * an object using the marshaller that input supplies.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val mutation: OptoutAutoRenewalRetainerSubscriptionMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("id", mutation.id)
    writer.writeObject("input", mutation.input.marshaller())
  }
}
