/*
 * Sends a caller-built mutation that rejects a retainer quote and returns the Apollo response as a
 * Flow to collect.
 */
package com.valletra.vrs.domain.repository

import com.valletra.RejectRetainerQuoteMutation
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface RejectQuoteRepository {
    fun rejectQuote(rejectQuoteMutation: RejectRetainerQuoteMutation): Flow<Response<RejectRetainerQuoteMutation.Data>>
}
