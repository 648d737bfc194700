/*
 * Writes a list of Data1 values back out one element at a time, each through its own marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RetainerSubscriptionsListMarshaller : Function2<List<RetainerSubscriptionsQuery.Data1?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<RetainerSubscriptionsQuery.Data1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element passes a null marshaller to writeObject.
    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
  }
}
