/*
 * Serializes the appointment mutation's variables into an InputFieldWriter, copying six string
 * properties of the mutation under snake_case keys.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class RequestAppoinmentVariablesMarshaller(private val
		mutation: RequestAppoinmentMutation) : InputFieldMarshaller {
	override fun marshal(writer: InputFieldWriter) {
		// Keys are written exactly as given, so renaming one changes the variable name sent with
		// the request.
		writer.writeString("location", mutation.location)
		writer.writeString("lead_id", mutation.lead_id)
		writer.writeString("notes", mutation.notes)
		writer.writeString("clin_id", mutation.clin_id)
		writer.writeString("first_name", mutation.first_name)
		writer.writeString("last_name", mutation.last_name)
	}
}
