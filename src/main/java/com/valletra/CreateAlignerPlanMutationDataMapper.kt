/*
 * A ResponseFieldMapper for the mutation's Data, delegating the whole read to the Data companion's
 * invoke with the given reader.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = with(CreateAlignerPlanMutation.Data) {
    invoke(responseReader)
  }
}
