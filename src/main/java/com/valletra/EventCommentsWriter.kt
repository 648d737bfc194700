/*
 * Writes a list of Comment1 values as object items, each filled through that element's own
 * marshaller.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Comment1
import com.apollographql.apollo.api.internal.ResponseWriter

internal object EventCommentsWriter : (List<Comment1?>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<Comment1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while a null element writes a null object, so [a, null, b] still
    // yields three items in order.
    list?.forEach { listItem ->
      when (listItem) {
        null -> listItemWriter.writeObject(null)
        else -> listItemWriter.writeObject(listItem.marshaller())
      }
    }
  }
}
