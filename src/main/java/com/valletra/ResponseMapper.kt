/*
 * Wraps Data.invoke in Apollo's ResponseFieldMapper interface, so a response reader yields the
 * mutation's top-level Data.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader) = Data.invoke(responseReader)
}
