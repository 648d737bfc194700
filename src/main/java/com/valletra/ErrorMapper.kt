/*
 * Adapts Apollo's ResponseFieldMapper interface to RetainerQuotesQuery.Error: map forwards the
 * reader to that type's companion invoke, and the mapper keeps no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] that maps GraphQL response values to an instance of [RetainerQuotesQuery.Error]
 */
class ErrorMapper : ResponseFieldMapper<RetainerQuotesQuery.Error> {
  override fun map(responseReader: ResponseReader): RetainerQuotesQuery.Error =
      RetainerQuotesQuery.Error.invoke(responseReader)
}
