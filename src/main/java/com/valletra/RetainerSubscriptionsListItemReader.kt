/*
 * Reads one list element as a Data1 by opening it as a nested object and delegating to
 * RetainerSubscriptionReader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object RetainerSubscriptionsListItemReader : Function1<ResponseReader.ListItemReader,
    RetainerSubscriptionsQuery.Data1> {
  override fun invoke(reader: ResponseReader.ListItemReader): RetainerSubscriptionsQuery.Data1 {
    return reader.readObject(RetainerSubscriptionReader)
  }
}
