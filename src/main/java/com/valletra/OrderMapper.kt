/*
 * Wraps the Order companion's invoke as a ResponseFieldMapper, letting Apollo parse an Order from
 * whatever reader it supplies.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderMapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Order> {
  override fun map(reader: ResponseReader): RetainerSubscriptionsQuery.Order =
      with(reader) {
    RetainerSubscriptionsQuery.Order.invoke(this)
  }
}
