/*
 * Builds BidirectionalFetchQuery.Data from a ResponseReader through Data.invoke, the same
 * delegation as DataMapper, typed as a ResponseFieldMapper.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QueryResponseMapper : ResponseFieldMapper<BidirectionalFetchQuery.Data> {
        override fun map(response_reader: ResponseReader): BidirectionalFetchQuery.Data = BidirectionalFetchQuery.Data.invoke(response_reader)
    }
