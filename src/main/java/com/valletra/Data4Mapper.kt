/*
 * Adapts Apollo's ResponseFieldMapper interface to RetainerQuotesQuery.Data4: map forwards the
 * reader to that type's companion invoke, and the mapper keeps no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] that maps GraphQL response values to an instance of [RetainerQuotesQuery.Data4]
 */
class Data4Mapper : ResponseFieldMapper<RetainerQuotesQuery.Data4> {
  override fun map(responseReader: ResponseReader): RetainerQuotesQuery.Data4 =
      RetainerQuotesQuery.Data4.invoke(responseReader)
}
