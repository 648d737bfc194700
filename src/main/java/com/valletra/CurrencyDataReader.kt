/*
 * A function object that builds RetainerQuotesQuery.Data3, not Currency, from a reader via that
 * type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object CurrencyDataReader : (ResponseReader) -> RetainerQuotesQuery.Data3 {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Data3 = RetainerQuotesQuery.Data3.invoke(reader)
}
