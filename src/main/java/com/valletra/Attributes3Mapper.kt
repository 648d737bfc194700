/*
 * Adapts Apollo's ResponseFieldMapper interface to RetainerQuotesQuery.Attributes3: every map call
 * forwards the reader to that type's companion invoke, and the mapper keeps no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] that maps GraphQL response values to an instance of [RetainerQuotesQuery.Attributes3]
 */
class Attributes3Mapper : ResponseFieldMapper<RetainerQuotesQuery.Attributes3> {
  override fun map(responseReader: ResponseReader): RetainerQuotesQuery.Attributes3 =
      RetainerQuotesQuery.Attributes3.invoke(responseReader)
}
