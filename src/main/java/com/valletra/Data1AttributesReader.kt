/*
 * Wraps Attributes.invoke as a Function1 over ResponseReader, letting Attributes be read through a
 * reader callback; nothing else happens here.
 */
package com.valletra

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation.Attributes
import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

private object Data1AttributesReader : Function1<ResponseReader, Attributes> {
  override fun invoke(reader: ResponseReader): Attributes = Attributes.invoke(reader)
}
