/*
 * Writes the query's input variables for a request, and fetch_recent_only is the only one. It is
 * written only when its Input holder is marked defined, so an unset input is left out of the
 * variables entirely.
 */
package com.valletra

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class RetainerQuotesQueryVariablesMarshaller(private val query: RetainerQuotesQuery) :
    InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // Only written when the optional input was explicitly set
        if (query.fetch_recent_only.defined) {
            writer.writeBoolean("fetch_recent_only", query.fetch_recent_only.value)
        }
    }
}
