/*
 * Wraps the Attributes companion's invoke as an Apollo ResponseFieldMapper, so map passes the
 * whole reader straight through to it.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttributesMapper : ResponseFieldMapper<UpdateRetainerQuoteMutation.Attributes> {
  override fun map(responseReader: ResponseReader) =
      UpdateRetainerQuoteMutation.Attributes.invoke(responseReader)
}
