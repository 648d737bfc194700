/*
 * Function object that builds a RetainerSubscriptionsQuery.Order from a ResponseReader;
 * OrdersItemReader uses it for each list element.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object OrderReader : (ResponseReader) -> RetainerSubscriptionsQuery.Order {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Order =
      RetainerSubscriptionsQuery.Order(reader)
}
