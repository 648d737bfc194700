/*
 * Function object that builds RetainerSubscriptionsQuery.Currency by forwarding the ResponseReader
 * to its constructor.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object CurrencyReader : (ResponseReader) -> RetainerSubscriptionsQuery.Currency {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Currency =
      RetainerSubscriptionsQuery.Currency(reader)
}
