/*
 * Adapts Apollo's ResponseFieldMapper interface to RetainerQuotesQuery.Data3: map forwards the
 * reader to that type's companion invoke, and the mapper keeps no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] that maps GraphQL response values to an instance of [RetainerQuotesQuery.Data3]
 */
class Data3Mapper : ResponseFieldMapper<RetainerQuotesQuery.Data3> {
  override fun map(responseReader: ResponseReader): RetainerQuotesQuery.Data3 =
      RetainerQuotesQuery.Data3.invoke(responseReader)
}
