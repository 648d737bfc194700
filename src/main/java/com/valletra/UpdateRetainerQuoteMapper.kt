/*
 * Wraps UpdateRetainerQuote.invoke as an Apollo ResponseFieldMapper, so map hands the reader to it
 * unchanged and returns its result.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateRetainerQuoteMapper : ResponseFieldMapper<UpdateRetainerQuoteMutation.UpdateRetainerQuote> {
  override fun map(responseReader: ResponseReader) =
      UpdateRetainerQuoteMutation.UpdateRetainerQuote.invoke(responseReader)
}
