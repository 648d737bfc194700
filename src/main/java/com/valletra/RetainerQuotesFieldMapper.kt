/*
 * Maps a response reader to a RetainerQuotes object by delegating entirely to
 * RetainerQuotes.invoke, adding no parsing of its own.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RetainerQuotesFieldMapper : ResponseFieldMapper<RetainerQuotesQuery.RetainerQuotes> {
    override fun map(reader: ResponseReader): RetainerQuotesQuery.RetainerQuotes =
        RetainerQuotesQuery.RetainerQuotes.invoke(reader)
}
