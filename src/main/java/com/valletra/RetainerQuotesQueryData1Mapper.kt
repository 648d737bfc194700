/*
 * Adapts Apollo's ResponseFieldMapper interface to RetainerQuotesQuery.Data1: map forwards the
 * reader to that type's companion invoke, and the mapper keeps no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] that maps GraphQL response values to an instance of [RetainerQuotesQuery.Data1]
 */
class Data1Mapper : ResponseFieldMapper<RetainerQuotesQuery.Data1> {
  override fun map(responseReader: ResponseReader): RetainerQuotesQuery.Data1 =
      RetainerQuotesQuery.Data1.invoke(responseReader)
}
