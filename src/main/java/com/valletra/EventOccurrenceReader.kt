/*
 * A function object that reads an Occurrence from a ResponseReader; EventOccurrencesReader applies
 * it to each list element.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Occurrence
import com.apollographql.apollo.api.internal.ResponseReader

internal object EventOccurrenceReader : (ResponseReader) -> Occurrence {
  override operator fun invoke(reader: ResponseReader): Occurrence = with(CreateAlignerPlanMutation.Occurrence) {
    invoke(reader)
  }
}
