/*
 * Wraps Data.invoke in Apollo's ResponseFieldMapper interface, so the mutation's top-level Data
 * can be parsed from a response reader.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader) = Data.invoke(responseReader)
}
