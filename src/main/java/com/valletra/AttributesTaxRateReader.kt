/*
 * A function object that builds RetainerQuotesQuery.Tax_rate from a reader by delegating to that
 * type's companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object AttributesTaxRateReader : (ResponseReader) -> RetainerQuotesQuery.Tax_rate {
  override fun invoke(reader: ResponseReader): RetainerQuotesQuery.Tax_rate =
      RetainerQuotesQuery.Tax_rate.invoke(reader)
}
