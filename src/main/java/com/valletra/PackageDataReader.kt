/*
 * Wraps Data2.invoke as a Function1 over ResponseReader, so Data2 can be read through a reader
 * callback, adding nothing.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.Data2
import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

private object PackageDataReader : Function1<ResponseReader, Data2> {
  override fun invoke(reader: ResponseReader): Data2 = Data2.invoke(reader)
}
