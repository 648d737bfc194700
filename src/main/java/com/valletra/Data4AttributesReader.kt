/*
 * A function object that builds RetainerQuotesQuery.Attributes3 from a reader by delegating to
 * that type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object Data4AttributesReader : (ResponseReader) -> RetainerQuotesQuery.Attributes3 {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Attributes3 =
      RetainerQuotesQuery.Attributes3.invoke(reader)
}
