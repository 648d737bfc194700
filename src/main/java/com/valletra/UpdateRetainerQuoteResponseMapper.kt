/*
 * Wraps UpdateRetainerQuoteResponse.invoke as an Apollo ResponseFieldMapper, so map hands the
 * reader to it unchanged and returns its parsed result.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateRetainerQuoteResponseMapper :
    ResponseFieldMapper<UpdateRetainerQuoteMutation.UpdateRetainerQuoteResponse> {
  override fun map(responseReader: ResponseReader) =
      UpdateRetainerQuoteMutation.UpdateRetainerQuoteResponse.invoke(responseReader)
}
