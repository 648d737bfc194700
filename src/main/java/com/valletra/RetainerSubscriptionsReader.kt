/*
 * Function object that creates RetainerSubscriptionsQuery.RetainerSubscriptions from a
 * ResponseReader; the constructor itself reads every field.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object RetainerSubscriptionsReader : (ResponseReader) -> RetainerSubscriptionsQuery.RetainerSubscriptions {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.RetainerSubscriptions =
      RetainerSubscriptionsQuery.RetainerSubscriptions(reader)
}
