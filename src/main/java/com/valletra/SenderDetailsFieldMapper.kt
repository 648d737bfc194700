/*
 * Maps a response reader to a Sender_details object by delegating entirely to
 * Sender_details.invoke, adding no parsing of its own.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SenderDetailsFieldMapper : ResponseFieldMapper<RetainerQuotesQuery.Sender_details> {
    override fun map(reader: ResponseReader): RetainerQuotesQuery.Sender_details =
        RetainerQuotesQuery.Sender_details.invoke(reader)
}
