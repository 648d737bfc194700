/*
 * Adapts Apollo's ResponseFieldMapper interface to RetainerQuotesQuery.Attributes2: every map call
 * forwards the reader to that type's companion invoke, and the mapper keeps no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] that maps GraphQL response values to an instance of [RetainerQuotesQuery.Attributes2]
 */
class Attributes2Mapper : ResponseFieldMapper<RetainerQuotesQuery.Attributes2> {
  override fun map(responseReader: ResponseReader): RetainerQuotesQuery.Attributes2 =
      RetainerQuotesQuery.Attributes2.invoke(responseReader)
}
