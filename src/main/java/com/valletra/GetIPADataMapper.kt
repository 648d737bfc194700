/*
 * Exposes BidirectionalFetchQuery.GetIPAData.invoke as a ResponseFieldMapper; DataGetIPADataReader
 * performs the same delegation as a plain Function1 instead.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetIPADataMapper : ResponseFieldMapper<BidirectionalFetchQuery.GetIPAData> {
        override fun map(response_reader: ResponseReader): BidirectionalFetchQuery.GetIPAData = BidirectionalFetchQuery.GetIPAData.invoke(response_reader)
    }
