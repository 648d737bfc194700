/*
 * Writes the mutation's variables, first the id as a string under "id" and then the input under
 * "input" through the input's own marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

internal class VariablesMarshaller constructor(private val argument: UpdateRetainerQuoteMutation) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("id", argument.id)
    writer.writeObject("input", argument.input.marshaller())
  }
}
