/*
 * Function object creating RetainerSubscriptionsQuery.Attributes1 from a ResponseReader; the
 * Attributes1 constructor performs the field reads.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object Attributes1Reader : (ResponseReader) -> RetainerSubscriptionsQuery.Attributes1 {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Attributes1 =
      RetainerSubscriptionsQuery.Attributes1(reader)
}
