/*
 * A singleton function that reads an Order by forwarding the reader to Order.invoke.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Order
import com.apollographql.apollo.api.internal.ResponseReader

internal object OrderReader : Function1<ResponseReader, Order> {
  override fun invoke(reader: ResponseReader): Order = Order.invoke(reader)
}
