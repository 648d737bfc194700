/*
 * Writes a list of strings into an Apollo list writer one item at a time, in list order.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Marshaller for the GraphQL [java.util.List] of [String] by using [ResponseWriter.ListItemWriter.writeString]
 */
internal object CreateGiftCardErrorsWriter : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(model: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and null entries are passed on to writeString rather than
    // skipped.
    model?.forEach { entry ->
        listItemWriter.writeString(entry)
      }
  }
}
