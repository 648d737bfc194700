/*
 * Serialises a list of GetEvent values element by element, each element writing itself through its
 * own marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetEventsListWriter : Function2<List<GetEventsQuery.GetEvent?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(value: List<GetEventsQuery.GetEvent?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no elements, while a null element passes null to writeObject instead of a
    // marshaller.
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
