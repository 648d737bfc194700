/*
 * Builds RetainerSubscriptionsQuery.Data3 from a ResponseReader, leaving all field reading to the
 * Data3 constructor.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object Data3Reader : (ResponseReader) -> RetainerSubscriptionsQuery.Data3 {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Data3 =
      RetainerSubscriptionsQuery.Data3(reader)
}
