/*
 * Wraps the Data2 companion's invoke as an Apollo ResponseFieldMapper, so map passes the whole
 * reader straight through to it.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Data2Mapper : ResponseFieldMapper<UpdateRetainerQuoteMutation.Data2> {
  override fun map(responseReader: ResponseReader) =
      UpdateRetainerQuoteMutation.Data2.invoke(responseReader)
}
