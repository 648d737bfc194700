/*
 * ResponseFieldMapper that builds RequestAppoinmentMutation.CreateEvent from the reader, leaving
 * all field parsing to CreateEvent.invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentCreateEventFieldMapper : ResponseFieldMapper<RequestAppoinmentMutation.CreateEvent> {
	override fun map(responseReader: ResponseReader) =
			RequestAppoinmentMutation.CreateEvent.invoke(responseReader)
}
