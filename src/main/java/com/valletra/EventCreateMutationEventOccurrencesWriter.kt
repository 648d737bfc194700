package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a nullable list of occurrences, one list item per element, through each occurrence's own
 * marshaller.
 */
internal object EventCreateMutationEventOccurrencesWriter :
    Function2<List<EventCreateMutation.Occurrence?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    list: List<EventCreateMutation.Occurrence?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ): Unit {
    // A null element passes a null marshaller, and a null list writes no items.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
