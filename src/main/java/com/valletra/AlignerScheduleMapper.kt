/*
 * Adapts the Aligner_schedule companion's reading logic to the ResponseFieldMapper interface, so a
 * ResponseReader can be mapped into an Aligner_schedule.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Aligner_schedule
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AlignerScheduleMapper : ResponseFieldMapper<Aligner_schedule> {
  override fun map(responseReader: ResponseReader): Aligner_schedule =
      with(CreateAlignerPlanMutation.Aligner_schedule) {
      invoke(responseReader)
    }
}
