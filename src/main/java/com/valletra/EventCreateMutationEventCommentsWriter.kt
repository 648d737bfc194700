/*
 * Writes a nullable list of comments, one list item per element, through each comment's own
 * marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

internal object EventCreateMutationEventCommentsWriter :
    Function2<List<EventCreateMutation.Comment?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    list: List<EventCreateMutation.Comment?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ): Unit {
    // A null element passes a null marshaller, and a null list writes no items.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
