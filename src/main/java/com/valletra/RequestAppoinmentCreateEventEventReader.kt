/*
 * Builds a RequestAppoinmentMutation.Event from a nested-object ResponseReader by delegating to
 * Event.invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object RequestAppoinmentCreateEventEventReader : Function1<ResponseReader, RequestAppoinmentMutation.Event> {
	override fun invoke(reader: ResponseReader): RequestAppoinmentMutation.Event =
			RequestAppoinmentMutation.Event.invoke(reader)
}
