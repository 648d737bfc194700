/*
 * Serialises a list of Occurrence values by writing each element as an object through that
 * element's own marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

internal object OccurrencesListWriter : Function2<List<GetEventsQuery.Occurrence?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<GetEventsQuery.Occurrence?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing, and a null element hands null to writeObject rather than a
    // marshaller.
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
