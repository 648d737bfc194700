/*
 * A function object that builds an Occurrence from a reader by delegating to Occurrence.invoke.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Occurrence
import com.apollographql.apollo.api.internal.ResponseReader

internal object EventOccurrenceReader : (ResponseReader) -> Occurrence {
  override fun invoke(reader: ResponseReader) = Occurrence.invoke(reader)
}
