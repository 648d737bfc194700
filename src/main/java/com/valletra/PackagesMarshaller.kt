/*
 * Writes a list of Data2 items into an Apollo list writer, making one writeObject call per element
 * in list order.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter
import com.valletra.UpdateRetainerQuoteMutation.Data2

import kotlin.Unit

/**
 * Writes each package data item, or null, to the list writer.
 */
internal object PackagesMarshaller :
    Function2<List<Data2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Data2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all, while a null element still makes its own writeObject
    // call, with a null marshaller.
    if (list != null) {
      for (listItem in list) {
        listItemWriter.writeObject(listItem?.marshaller())
      }
    }
  }
}
