/*
 * Fits OptoutAutoRenewalRetainerSubscriptionResponse into Apollo's ResponseFieldMapper interface:
 * map passes the reader to that type's invoke and returns the object it builds, with no extra
 * checks.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.OptoutAutoRenewalRetainerSubscriptionResponse
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OptoutAutoRenewalRetainerSubscriptionResponseMapper : ResponseFieldMapper<OptoutAutoRenewalRetainerSubscriptionResponse> {
  override fun map(reader: ResponseReader): OptoutAutoRenewalRetainerSubscriptionResponse =
      OptoutAutoRenewalRetainerSubscriptionResponse.invoke(reader)
}
