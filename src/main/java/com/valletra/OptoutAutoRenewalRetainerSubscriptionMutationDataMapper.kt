/*
 * Maps a ResponseReader to Data by delegating to Data.invoke, which satisfies Apollo's
 * ResponseFieldMapper contract.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
