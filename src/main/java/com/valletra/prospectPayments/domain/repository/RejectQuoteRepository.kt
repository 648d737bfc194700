package com.valletra.prospectpayments.domain.repository

import com.valletra.RejectConsumerQuoteMutation
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow

/**
 * Sends the reject mutation that the caller built.
 */
interface RejectQuoteRepository {
    fun rejectQuote(rejectConsumerQuoteMutation: RejectConsumerQuoteMutation): Flow<ApolloResponse<RejectConsumerQuoteMutation.Data>>
}
