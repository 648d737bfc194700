/*
 * Wraps the Data1 companion's invoke as an Apollo ResponseFieldMapper, so map passes the whole
 * reader straight through to it.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Data1Mapper : ResponseFieldMapper<UpdateRetainerQuoteMutation.Data1> {
  override fun map(responseReader: ResponseReader) =
      UpdateRetainerQuoteMutation.Data1.invoke(responseReader)
}
