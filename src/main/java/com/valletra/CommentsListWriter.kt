/*
 * Serialises a list of Comment values by writing each element as an object through that element's
 * own marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CommentsListWriter : Function2<List<GetEventsQuery.Comment?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<GetEventsQuery.Comment?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list produces no elements, and a null element passes null to writeObject.
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
