/*
 * Maps an Apollo ResponseReader to RetainerSubscriptionsQuery.Attributes1 by passing the reader
 * straight to its constructor, which does all the field reading.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Attributes1Mapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Attributes1> {
  override fun map(responseReader: ResponseReader): RetainerSubscriptionsQuery.Attributes1 =
      RetainerSubscriptionsQuery.Attributes1(responseReader)
}
