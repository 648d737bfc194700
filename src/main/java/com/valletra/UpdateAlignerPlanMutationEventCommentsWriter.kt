/*
 * Serializes a list of Comment1 values in order, writing each one as an object through its own
 * marshaller.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Comment1
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object EventCommentsWriter : (List<Comment1?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<Comment1?>?, listItemWriter: ListItemWriter) {
    // A null list writes no items at all.
    list?.forEach { item ->

      listItemWriter.writeObject(item?.marshaller())

    }
  }
}
