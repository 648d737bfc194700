/*
 * Maps a ResponseReader to Data1 through Data1.invoke, so Data1 fits Apollo's ResponseFieldMapper
 * interface with no extra logic.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.Data1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Data1Mapper : ResponseFieldMapper<Data1> {
  override fun map(reader: ResponseReader): Data1 = Data1.invoke(reader)
}
