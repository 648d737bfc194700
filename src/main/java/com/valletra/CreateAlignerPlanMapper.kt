/*
 * Provides a ResponseFieldMapper for CreateAlignerPlan; map passes the reader unchanged to the
 * CreateAlignerPlan companion's invoke and returns its result.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.CreateAlignerPlan
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateAlignerPlanMapper : ResponseFieldMapper<CreateAlignerPlan> {
  override fun map(responseReader: ResponseReader): CreateAlignerPlan =
      with(CreateAlignerPlanMutation.CreateAlignerPlan) {
      invoke(responseReader)
    }
}
