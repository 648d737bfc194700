/*
 * Exposes GetEventsQuery.GetEvent.invoke as a function object, so it can be passed where a reader
 * callback is expected.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetEventReader : Function1<ResponseReader, GetEventsQuery.GetEvent> {
  override fun invoke(reader: ResponseReader): GetEventsQuery.GetEvent =
      GetEventsQuery.GetEvent.invoke(reader)
}
