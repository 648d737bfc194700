/*
 * Wraps UpdateAlignerPlan.invoke in Apollo's ResponseFieldMapper interface, so each mapper
 * instance parses one UpdateAlignerPlan object from a response reader.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.UpdateAlignerPlan
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateAlignerPlanMapper : ResponseFieldMapper<UpdateAlignerPlan> {
  override fun map(responseReader: ResponseReader) = UpdateAlignerPlan.invoke(responseReader)
}
