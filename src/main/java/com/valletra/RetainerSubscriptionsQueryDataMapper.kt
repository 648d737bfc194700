/*
 * Maps a ResponseReader to RetainerSubscriptionsQuery.Data; the Data constructor consumes the
 * reader and this mapper adds no logic.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Data> {
  override fun map(responseReader: ResponseReader): RetainerSubscriptionsQuery.Data =
      RetainerSubscriptionsQuery.Data(responseReader)
}
