/*
 * Reads one list element as a nested object and builds an Occurrence from it, with
 * OccurrenceReader parsing the fields.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object OccurrenceListItemReader : Function1<ResponseReader.ListItemReader,
    GetEventsQuery.Occurrence> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetEventsQuery.Occurrence =
      reader.readObject(OccurrenceReader)
}
