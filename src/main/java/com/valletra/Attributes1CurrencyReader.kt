/*
 * A function object that builds RetainerQuotesQuery.Currency from a reader by delegating to that
 * type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object Attributes1CurrencyReader : (ResponseReader) -> RetainerQuotesQuery.Currency {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Currency =
      RetainerQuotesQuery.Currency.invoke(reader)
}
