/*
 * Builds RequestAppoinmentMutation.CreateEvent from a nested-object ResponseReader by delegating
 * to CreateEvent.invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentDataCreateEventReader : Function1<ResponseReader, RequestAppoinmentMutation.CreateEvent> {
	override fun invoke(reader: ResponseReader): RequestAppoinmentMutation.CreateEvent =
			RequestAppoinmentMutation.CreateEvent.invoke(reader)
}
