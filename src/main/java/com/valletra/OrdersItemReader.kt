/*
 * Reads one Order list element by having the ListItemReader open the nested object and passing it
 * to OrderReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object OrdersItemReader : (ResponseReader.ListItemReader) -> RetainerSubscriptionsQuery.Order {
  override fun invoke(reader: ResponseReader.ListItemReader): RetainerSubscriptionsQuery.Order =
      reader.readObject(OrderReader)
}
