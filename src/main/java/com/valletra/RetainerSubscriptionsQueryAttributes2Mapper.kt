/*
 * Builds RetainerSubscriptionsQuery.Attributes2 from an Apollo ResponseReader, holding no state
 * and leaving all field reading to the Attributes2 constructor.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Attributes2Mapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Attributes2> {
  override fun map(responseReader: ResponseReader): RetainerSubscriptionsQuery.Attributes2 =
      RetainerSubscriptionsQuery.Attributes2(responseReader)
}
