/*
 * Serializes a list of Occurrence values in order, writing each one as an object through its own
 * marshaller.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Occurrence
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object EventOccurrencesWriter : (List<Occurrence?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<Occurrence?>?, listItemWriter: ListItemWriter) {
    // A null list writes no items at all.
    list?.forEach { item ->

      listItemWriter.writeObject(item?.marshaller())

    }
  }
}
