/*
 * Writes a list of strings in order, one list item per element.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object UpdateAlignerPlanErrorsWriter : (List<String?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<String?>?, listItemWriter: ListItemWriter) {
    // A null list writes no items, and a null element is passed to writeString as null.
    list?.forEach { item ->

      listItemWriter.writeString(item)

    }
  }
}
