/*
 * Adapts Apollo's ResponseFieldMapper interface to RetainerQuotesQuery.Data2: map forwards the
 * reader to that type's companion invoke, and the mapper keeps no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] that maps GraphQL response values to an instance of [RetainerQuotesQuery.Data2]
 */
class Data2Mapper : ResponseFieldMapper<RetainerQuotesQuery.Data2> {
  override fun map(responseReader: ResponseReader): RetainerQuotesQuery.Data2 =
      RetainerQuotesQuery.Data2.invoke(responseReader)
}
