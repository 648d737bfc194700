/*
 * Hands a response reader to Aligner_schedule.invoke, so this mapper can parse one schedule object
 * wherever Apollo expects a ResponseFieldMapper.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Aligner_schedule
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AlignerScheduleMapper : ResponseFieldMapper<Aligner_schedule> {
  override fun map(responseReader: ResponseReader) = Aligner_schedule.invoke(responseReader)
}
