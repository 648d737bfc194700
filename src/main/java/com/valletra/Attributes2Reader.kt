/*
 * Creates RetainerSubscriptionsQuery.Attributes2 from a ResponseReader by delegating to its
 * constructor, with no state of its own.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object Attributes2Reader : (ResponseReader) -> RetainerSubscriptionsQuery.Attributes2 {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Attributes2 =
      RetainerSubscriptionsQuery.Attributes2(reader)
}
