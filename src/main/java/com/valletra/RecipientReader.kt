/*
 * A singleton function that reads a Recipient by forwarding the reader unchanged to
 * Recipient.invoke.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Recipient
import com.apollographql.apollo.api.internal.ResponseReader

internal object RecipientReader : Function1<ResponseReader, Recipient> {
  override fun invoke(reader: ResponseReader): Recipient = Recipient.invoke(reader)
}
