/*
 * Wraps Data1.invoke as a Function1 over ResponseReader, so Data1 can be read through a reader
 * callback; it adds nothing else.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.Data1
import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

private object OptoutAutoRenewalRetainerSubscriptionResponseDataReader : Function1<ResponseReader, Data1> {
  override fun invoke(reader: ResponseReader): Data1 = Data1.invoke(reader)
}
