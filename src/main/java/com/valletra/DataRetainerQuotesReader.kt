/*
 * A stateless function object that builds RetainerQuotesQuery.RetainerQuotes from a reader by
 * delegating to that type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRetainerQuotesReader : (ResponseReader) -> RetainerQuotesQuery.RetainerQuotes {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.RetainerQuotes =
      RetainerQuotesQuery.RetainerQuotes.invoke(reader)
}
