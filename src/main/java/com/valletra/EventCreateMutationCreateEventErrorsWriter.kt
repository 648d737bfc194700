/*
 * Writes each string of a nullable list as one list item through writeString.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

internal object EventCreateMutationCreateEventErrorsWriter :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // When the list is null, no items are written.
    list?.forEach { listItemWriter.writeString(it) }
  }
}
