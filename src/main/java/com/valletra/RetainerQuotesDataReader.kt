/*
 * Reads one list element as a nested object and builds a Data1 from that object's reader.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object RetainerQuotesDataReader : (ResponseReader.ListItemReader) -> RetainerQuotesQuery.Data1 {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): RetainerQuotesQuery.Data1 =
        listItemReader.readObject { RetainerQuotesQuery.Data1.invoke(it) }
}
