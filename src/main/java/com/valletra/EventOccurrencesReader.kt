/*
 * Reads one Occurrence list element by opening it with readObject and passing the nested reader to
 * EventOccurrenceReader.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Occurrence
import com.apollographql.apollo.api.internal.ResponseReader

internal object EventOccurrencesReader : (ResponseReader.ListItemReader) -> Occurrence {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Occurrence = reader.readObject(EventOccurrenceReader)
}
