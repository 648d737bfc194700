/*
 * Feeds a nullable error list to an Apollo list writer in list order, writing each element with
 * its own marshaller. A null list writes no items at all.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each error of the list as an object; null entries are written as null.
 */
internal object AttributesErrorsWriter : (List<RetainerQuotesQuery.Error?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<RetainerQuotesQuery.Error?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
