/*
 * Writes a list of Occurrence values as object items, using each element's marshaller to fill its
 * object.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Occurrence
import com.apollographql.apollo.api.internal.ResponseWriter

internal object EventOccurrencesWriter : (List<Occurrence?>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<Occurrence?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItem ->
      when (listItem) {
        // Null elements are written as null objects rather than skipped, which keeps item
        // positions aligned with the list.
        null -> listItemWriter.writeObject(null)
        else -> listItemWriter.writeObject(listItem.marshaller())
      }
    }
  }
}
