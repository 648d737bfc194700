/*
 * Reads one element of an Occurrence list: it opens the element as a nested object, then parses it
 * with EventOccurrenceReader.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Occurrence
import com.apollographql.apollo.api.internal.ResponseReader

internal object EventOccurrenceListItemReader : (ResponseReader.ListItemReader) -> Occurrence {
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject<Occurrence>(EventOccurrenceReader)
}
