/*
 * Maps a ResponseReader to Data2 through Data2.invoke, so Data2 fits Apollo's ResponseFieldMapper
 * interface with no extra logic.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.Data2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Data2Mapper : ResponseFieldMapper<Data2> {
  override fun map(reader: ResponseReader): Data2 = Data2.invoke(reader)
}
