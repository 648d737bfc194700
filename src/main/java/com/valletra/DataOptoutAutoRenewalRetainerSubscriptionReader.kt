/*
 * Exposes OptoutAutoRenewalRetainerSubscription.invoke as a Function1 over ResponseReader, so that
 * object can be supplied as a reader callback; it adds no logic of its own.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.OptoutAutoRenewalRetainerSubscription
import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

private object DataOptoutAutoRenewalRetainerSubscriptionReader : Function1<ResponseReader,
    OptoutAutoRenewalRetainerSubscription> {
  override fun invoke(reader: ResponseReader): OptoutAutoRenewalRetainerSubscription =
      OptoutAutoRenewalRetainerSubscription.invoke(reader)
}
