/*
 * Parses the query's root Data result from a reader by handing it to the Data companion invoke
 * inside a ResponseFieldMapper.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Data> {
  override fun map(reader: ResponseReader): RetainerSubscriptionsQuery.Data =
      with(reader) {
    RetainerSubscriptionsQuery.Data.invoke(this)
  }
}
