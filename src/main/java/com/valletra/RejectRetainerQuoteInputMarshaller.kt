/*
 * Writes the mutation's variables for a request: one "input" object, serialized by the input
 * value's own marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class RejectRetainerQuoteInputMarshaller(private val
		mutation: RejectRetainerQuoteMutation) : InputFieldMarshaller {
	override fun marshal(writer: InputFieldWriter) {
		writer.writeObject("input", mutation.input.marshaller())
	}
}
