/*
 * Writes a list of strings into an Apollo list writer, making one writeString call per element in
 * list order. A null list writes nothing.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit

/**
 * Writes each error string to the list writer.
 */
internal object UpdateRetainerQuoteMarshaller :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for (listItem in list) {
        listItemWriter.writeString(listItem)
      }
    }
  }
}
