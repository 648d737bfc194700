/*
 * Writes each Order of a list through its own marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

private object OrdersWriter :
    (List<RetainerSubscriptionsQuery.Order?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<RetainerSubscriptionsQuery.Order?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element passes null to writeObject.
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
