/*
 * Wraps OptoutAutoRenewalRetainerSubscriptionResponse.invoke as a Function1 over ResponseReader,
 * so that response object can be supplied wherever a reader callback is expected, adding nothing
 * else.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.OptoutAutoRenewalRetainerSubscriptionResponse
import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

private object OptoutAutoRenewalRetainerSubscriptionResponseReader : Function1<ResponseReader,
    OptoutAutoRenewalRetainerSubscriptionResponse> {
  override fun invoke(reader: ResponseReader): OptoutAutoRenewalRetainerSubscriptionResponse =
      OptoutAutoRenewalRetainerSubscriptionResponse.invoke(reader)
}
