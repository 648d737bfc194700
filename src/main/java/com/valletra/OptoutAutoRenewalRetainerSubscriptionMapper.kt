/*
 * Fits OptoutAutoRenewalRetainerSubscription into Apollo's ResponseFieldMapper interface: map
 * hands the reader to OptoutAutoRenewalRetainerSubscription.invoke and returns its result
 * unchanged, adding no checks.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.OptoutAutoRenewalRetainerSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OptoutAutoRenewalRetainerSubscriptionMapper : ResponseFieldMapper<OptoutAutoRenewalRetainerSubscription> {
  override fun map(reader: ResponseReader): OptoutAutoRenewalRetainerSubscription =
      OptoutAutoRenewalRetainerSubscription.invoke(reader)
}
