/*
 * Function object turning a ResponseReader into BidirectionalFetchQuery.GetIPAData by delegating
 * to GetIPAData.invoke; it keeps no state.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataGetIPADataReader : Function1<ResponseReader, BidirectionalFetchQuery.GetIPAData> {
      override fun invoke(response_reader: ResponseReader):
          BidirectionalFetchQuery.GetIPAData = BidirectionalFetchQuery.GetIPAData.invoke(response_reader)
    }
