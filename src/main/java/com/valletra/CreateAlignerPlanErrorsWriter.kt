/*
 * Writes each string of a list as one list item.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CreateAlignerPlanErrorsWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; otherwise each element, in order, becomes one string item.
    list?.forEach { listItem ->
      listItemWriter.writeString(listItem)
    }
  }
}
