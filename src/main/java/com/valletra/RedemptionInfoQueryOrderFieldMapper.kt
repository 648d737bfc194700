/*
 * A ResponseFieldMapper for Order: each map call forwards the reader to Order.invoke, so the
 * result is whatever that factory reads.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Order
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OrderFieldMapper : ResponseFieldMapper<Order> {
  override fun map(responseReader: ResponseReader): Order = Order.invoke(responseReader)
}
