/*
 * A function object that reads a CreateAlignerPlan from a ResponseReader, delegating to the
 * CreateAlignerPlan companion's invoke.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.CreateAlignerPlan
import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCreateAlignerPlanReader : (ResponseReader) -> CreateAlignerPlan {
  override operator fun invoke(reader: ResponseReader): CreateAlignerPlan =
      with(CreateAlignerPlanMutation.CreateAlignerPlan) {
      invoke(reader)
    }
}
