/*
 * Builds a Location_details by passing the given reader unchanged to Location_details.invoke,
 * without opening any nested object first.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

object SenderDetailsLocationReader : (ResponseReader) -> RetainerQuotesQuery.Location_details {
    override fun invoke(senderDetailsReader: ResponseReader): RetainerQuotesQuery.Location_details =
        RetainerQuotesQuery.Location_details.invoke(senderDetailsReader)
}
