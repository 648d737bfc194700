/*
 * Adapts GetIPAData parsing to ResponseFieldMapper by delegating to GetIPAData's invoke, with a
 * nullable result type.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetIPADataFieldMapper_ : ResponseFieldMapper<GetIPADataQuery.GetIPAData?> {
  override fun map(responseReader: ResponseReader): GetIPADataQuery.GetIPAData? = GetIPADataQuery.GetIPAData.invoke(responseReader)
}
