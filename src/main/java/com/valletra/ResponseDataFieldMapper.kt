/*
 * Maps the root response to Data through Data.invoke, doing the same work as DataFieldMapper.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ResponseDataFieldMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
