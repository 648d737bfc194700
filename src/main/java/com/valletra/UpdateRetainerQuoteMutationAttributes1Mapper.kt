/*
 * Wraps the Attributes1 companion's invoke as an Apollo ResponseFieldMapper, so map passes the
 * whole reader straight through to it.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Attributes1Mapper : ResponseFieldMapper<UpdateRetainerQuoteMutation.Attributes1> {
  override fun map(responseReader: ResponseReader) =
      UpdateRetainerQuoteMutation.Attributes1.invoke(responseReader)
}
