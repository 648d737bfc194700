/*
 * Adapts Data parsing to ResponseFieldMapper by delegating to Data's invoke, with a nullable
 * result type.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper_ : ResponseFieldMapper<GetIPADataQuery.Data?> {
  override fun map(responseReader: ResponseReader): GetIPADataQuery.Data? = GetIPADataQuery.Data.invoke(responseReader)
}
