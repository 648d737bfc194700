/*
 * Reads each occurrence list element as a nested object through
 * EventCreateMutationEventOccurrenceReader, so the whole list maps to Occurrence values.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCreateMutationEventOccurrencesReader :
    Function1<ResponseReader.ListItemReader, EventCreateMutation.Occurrence> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): EventCreateMutation.Occurrence =
      reader.readObject(EventCreateMutationEventOccurrenceReader)
}
