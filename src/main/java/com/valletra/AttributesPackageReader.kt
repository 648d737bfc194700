/*
 * Wraps Package_.invoke as a one-argument function, so a Package_ can be read wherever a reader
 * callback is expected.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.Package_
import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

private object AttributesPackageReader : Function1<ResponseReader, Package_> {
  override fun invoke(reader: ResponseReader): Package_ = Package_.invoke(reader)
}
