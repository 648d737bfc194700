/*
 * Maps a ResponseReader into the mutation's Data by calling Data.invoke directly, the same
 * delegation DataMapper performs through with.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateAlignerPlanMutationResponseFieldMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
