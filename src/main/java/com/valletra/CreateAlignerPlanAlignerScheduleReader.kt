/*
 * A function object that reads an Aligner_schedule from a ResponseReader.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Aligner_schedule
import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateAlignerPlanAlignerScheduleReader : (ResponseReader) -> Aligner_schedule {
  override operator fun invoke(reader: ResponseReader): Aligner_schedule = with(CreateAlignerPlanMutation.Aligner_schedule) {
    // Resolves to the companion's invoke because the with receiver is the innermost implicit
    // receiver, so this does not call itself.
    invoke(reader)
  }
}
