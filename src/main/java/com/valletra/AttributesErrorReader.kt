/*
 * A function object that builds a RetainerQuotesQuery.Error from a reader by delegating to that
 * type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AttributesErrorReader : (ResponseReader) -> RetainerQuotesQuery.Error {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Error =
      RetainerQuotesQuery.Error.invoke(reader)
}
