/*
 * A function object that parses an Aligner_schedule from a reader by delegating to
 * Aligner_schedule.invoke.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Aligner_schedule
import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateAlignerPlanScheduleReader : (ResponseReader) -> Aligner_schedule {
  override fun invoke(reader: ResponseReader) = Aligner_schedule.invoke(reader)
}
