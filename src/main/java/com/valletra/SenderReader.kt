/*
 * A singleton function that reads a Sender by forwarding the reader unchanged to Sender.invoke.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Sender
import com.apollographql.apollo.api.internal.ResponseReader

internal object SenderReader : Function1<ResponseReader, Sender> {
  override fun invoke(reader: ResponseReader): Sender = Sender.invoke(reader)
}
