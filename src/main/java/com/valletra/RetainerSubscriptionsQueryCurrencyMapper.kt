/*
 * Stateless ResponseFieldMapper that turns a ResponseReader into
 * RetainerSubscriptionsQuery.Currency by delegating every field read to its constructor.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CurrencyMapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Currency> {
  override fun map(responseReader: ResponseReader): RetainerSubscriptionsQuery.Currency =
      RetainerSubscriptionsQuery.Currency(responseReader)
}
