/*
 * Turns an Apollo ResponseReader into RetainerSubscriptionsQuery.Data2 by handing the reader to
 * the Data2 constructor, which does the reading.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Data2Mapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Data2> {
  override fun map(responseReader: ResponseReader): RetainerSubscriptionsQuery.Data2 =
      RetainerSubscriptionsQuery.Data2(responseReader)
}
