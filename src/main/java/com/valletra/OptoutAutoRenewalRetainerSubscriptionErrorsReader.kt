/*
 * Reads a single errors list item as a String through readString; Apollo calls such item readers
 * once per element.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

private object OptoutAutoRenewalRetainerSubscriptionErrorsReader : Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
