/*
 * A stateless function object that builds RetainerQuotesQuery.Sender_details from a reader by
 * delegating to that type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AttributesSenderDetailsReader : (ResponseReader) -> RetainerQuotesQuery.Sender_details {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Sender_details =
      RetainerQuotesQuery.Sender_details.invoke(reader)
}
