/*
 * ResponseFieldMapper that produces RequestAppoinmentMutation.Event by handing the reader to
 * Event.invoke, which parses the fields.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentEventFieldMapper : ResponseFieldMapper<RequestAppoinmentMutation.Event> {
	override fun map(responseReader: ResponseReader) = RequestAppoinmentMutation.Event.invoke(responseReader)
}
