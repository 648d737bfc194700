/*
 * Non-null ResponseFieldMapper for Data that passes the whole reader to Data's invoke.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<GetIPADataQuery.Data> {
  override fun map(responseReader: ResponseReader): GetIPADataQuery.Data {
    return GetIPADataQuery.Data.invoke(responseReader)
  }
}
