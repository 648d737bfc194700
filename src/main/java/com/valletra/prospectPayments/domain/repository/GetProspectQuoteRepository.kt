package com.valletra.prospectpayments.domain.repository

import com.valletra.GetAllConsumerQuotesQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the consumer quotes of the signed-in user.
 */
interface GetProspectQuoteRepository {
    fun getProspectQuotes(): Flow<ApolloResponse<GetAllConsumerQuotesQuery.Data>>
}
