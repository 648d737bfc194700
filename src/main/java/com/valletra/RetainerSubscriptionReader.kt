/*
 * A singleton reader-to-Data1 function that can be passed to readObject, so each nested object
 * becomes a Data1 through its companion invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object RetainerSubscriptionReader : Function1<ResponseReader, RetainerSubscriptionsQuery.Data1> {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Data1 {
    return RetainerSubscriptionsQuery.Data1.invoke(reader)
  }
}
