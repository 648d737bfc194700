/*
 * A function object that parses an UpdateAlignerPlan from a reader by delegating to
 * UpdateAlignerPlan.invoke.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.UpdateAlignerPlan
import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUpdateAlignerPlanReader : (ResponseReader) -> UpdateAlignerPlan {
  override fun invoke(reader: ResponseReader) = UpdateAlignerPlan.invoke(reader)
}
