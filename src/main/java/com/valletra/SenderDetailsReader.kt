/*
 * Builds RetainerSubscriptionsQuery.Sender_details from a ResponseReader; the constructor reads
 * the fields and this object only adapts the call.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object SenderDetailsReader : (ResponseReader) -> RetainerSubscriptionsQuery.Sender_details {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Sender_details =
      RetainerSubscriptionsQuery.Sender_details(reader)
}
