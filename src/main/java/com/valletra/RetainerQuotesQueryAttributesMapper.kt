/*
 * Adapts Apollo's ResponseFieldMapper interface to RetainerQuotesQuery.Attributes: each map call
 * hands the reader straight to that type's companion invoke, and the mapper holds no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] that maps GraphQL response values to an instance of [RetainerQuotesQuery.Attributes]
 */
class AttributesMapper : ResponseFieldMapper<RetainerQuotesQuery.Attributes> {
  override fun map(responseReader: ResponseReader): RetainerQuotesQuery.Attributes =
      RetainerQuotesQuery.Attributes.invoke(responseReader)
}
