/*
 * Exposes GetEventsQuery.Occurrence.invoke as a function object for use wherever a reader callback
 * is required.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object OccurrenceReader : Function1<ResponseReader, GetEventsQuery.Occurrence> {
  override fun invoke(reader: ResponseReader): GetEventsQuery.Occurrence =
      GetEventsQuery.Occurrence.invoke(reader)
}
