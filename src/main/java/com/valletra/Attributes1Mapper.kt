/*
 * Adapts Apollo's ResponseFieldMapper interface to RetainerQuotesQuery.Attributes1: every map call
 * forwards the reader to that type's companion invoke, and the mapper keeps no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] that maps GraphQL response values to an instance of [RetainerQuotesQuery.Attributes1]
 */
class Attributes1Mapper : ResponseFieldMapper<RetainerQuotesQuery.Attributes1> {
  override fun map(responseReader: ResponseReader): RetainerQuotesQuery.Attributes1 =
      RetainerQuotesQuery.Attributes1.invoke(responseReader)
}
