/*
 * Turns one list element into a GetEvent by reading it as a nested object, with GetEventReader
 * parsing that object's fields.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetEventListItemReader : Function1<ResponseReader.ListItemReader, GetEventsQuery.GetEvent> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetEventsQuery.GetEvent =
      reader.readObject(GetEventReader)
}
