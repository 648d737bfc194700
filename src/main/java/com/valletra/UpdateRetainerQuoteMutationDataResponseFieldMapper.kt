/*
 * Wraps Data.invoke as an Apollo ResponseFieldMapper, doing the same as DataMapper: the reader
 * passes straight through to it.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<UpdateRetainerQuoteMutation.Data> {
  override fun map(responseReader: ResponseReader) =
      UpdateRetainerQuoteMutation.Data.invoke(responseReader)
}
