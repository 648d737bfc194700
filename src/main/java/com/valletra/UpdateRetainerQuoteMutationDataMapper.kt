/*
 * Wraps Data.invoke as an Apollo ResponseFieldMapper, so map hands the reader to it unchanged and
 * returns its result.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<UpdateRetainerQuoteMutation.Data> {
  override fun map(responseReader: ResponseReader) =
      UpdateRetainerQuoteMutation.Data.invoke(responseReader)
}
