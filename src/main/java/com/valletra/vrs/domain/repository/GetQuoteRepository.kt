/*
 * Fetches retainer quotes; fetchRecentOnly is an Apollo Input, so the flag can be left absent
 * instead of being sent.
 */
package com.valletra.vrs.domain.repository

import com.valletra.RetainerQuotesQuery
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface GetQuoteRepository {
    fun getRetainerQuotes(fetchRecentOnly: Input<Boolean>): Flow<Response<RetainerQuotesQuery.Data>>
}
