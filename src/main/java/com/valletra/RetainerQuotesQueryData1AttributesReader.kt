/*
 * A function object that builds RetainerQuotesQuery.Attributes from a reader by delegating to that
 * type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object Data1AttributesReader : (ResponseReader) -> RetainerQuotesQuery.Attributes {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Attributes =
      RetainerQuotesQuery.Attributes.invoke(reader)
}
