/*
 * A function object that builds RetainerQuotesQuery.Attributes1 from a reader by delegating to
 * that type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object Data2AttributesReader : (ResponseReader) -> RetainerQuotesQuery.Attributes1 {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Attributes1 =
      RetainerQuotesQuery.Attributes1.invoke(reader)
}
