/*
 * Reads one list element as a nested object and builds a Data2 from that object's reader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object PackagesDataReader : (ResponseReader.ListItemReader) -> RetainerQuotesQuery.Data2 {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): RetainerQuotesQuery.Data2 =
        listItemReader.readObject { RetainerQuotesQuery.Data2.invoke(it) }
}
