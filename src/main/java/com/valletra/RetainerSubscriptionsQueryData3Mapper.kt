/*
 * ResponseFieldMapper for RetainerSubscriptionsQuery.Data3 that forwards the reader to the Data3
 * constructor and returns the built object.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Data3Mapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Data3> {
  override fun map(responseReader: ResponseReader): RetainerSubscriptionsQuery.Data3 =
      RetainerSubscriptionsQuery.Data3(responseReader)
}
