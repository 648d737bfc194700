/*
 * Builds RetainerSubscriptionsQuery.Attributes by passing the ResponseReader straight to the
 * Attributes constructor.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object AttributesReader : (ResponseReader) -> RetainerSubscriptionsQuery.Attributes {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Attributes =
      RetainerSubscriptionsQuery.Attributes(reader)
}
