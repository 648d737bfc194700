/*
 * Lets Apollo's mapper-based reading produce a Sender_details by forwarding the given reader
 * straight to that type's companion invoke, with no extra logic.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SenderDetailsMapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Sender_details> {
  override fun map(reader: ResponseReader): RetainerSubscriptionsQuery.Sender_details =
      with(reader) {
    RetainerSubscriptionsQuery.Sender_details.invoke(this)
  }
}
