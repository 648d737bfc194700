/*
 * A function object that builds RetainerQuotesQuery.Attributes2 from a reader by delegating to
 * that type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object Data3AttributesReader : (ResponseReader) -> RetainerQuotesQuery.Attributes2 {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Attributes2 =
      RetainerQuotesQuery.Attributes2.invoke(reader)
}
