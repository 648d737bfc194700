/*
 * Maps a response reader to the query's Data by delegating to Data.invoke, with no parsing here.
 */
package com.valletra

import com.valletra.RedemptionInfoQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataFieldMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
