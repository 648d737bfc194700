/*
 * Delegates fetching of all consumer quotes to the injected repository and returns its flow of
 * Apollo responses unchanged; the invoke operator lets callers run it like a function.
 */
package com.valletra.prospectpayments.domain.usecase

import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.prospectpayments.domain.repository.GetProspectQuoteRepository
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProspectQuotesUseCase @Inject constructor(private val repository: GetProspectQuoteRepository) {
    operator fun invoke(): Flow<ApolloResponse<GetAllConsumerQuotesQuery.Data>> {
        return repository.getProspectQuotes()
    }
}
