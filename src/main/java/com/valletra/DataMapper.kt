/*
 * Maps a ResponseReader to BidirectionalFetchQuery.Data by delegating to Data.invoke;
 * QueryResponseMapper performs exactly the same delegation.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<BidirectionalFetchQuery.Data> {
        override fun map(response_reader: ResponseReader): BidirectionalFetchQuery.Data = BidirectionalFetchQuery.Data.invoke(response_reader)
    }
