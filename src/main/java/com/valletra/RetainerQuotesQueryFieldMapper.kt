/*
 * Maps a response reader to the query's Data type by delegating to Data.invoke, so all field
 * parsing stays in that type.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RetainerQuotesQueryFieldMapper : ResponseFieldMapper<RetainerQuotesQuery.Data> {
    override fun map(reader: ResponseReader): RetainerQuotesQuery.Data {
        return RetainerQuotesQuery.Data.invoke(reader)
    }
}
