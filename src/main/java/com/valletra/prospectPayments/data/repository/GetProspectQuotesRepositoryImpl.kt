/*
 * Fetches all consumer quotes through Apollo and hands the responses back as a flow, with the
 * request run on the injected IO dispatcher.
 */
package com.valletra.prospectPayments.data.repository

import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.prospectpayments.domain.repository.GetProspectQuoteRepository
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetProspectQuotesRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : GetProspectQuoteRepository {

    /**
     * Cold flow: the operation is sent when collected, on the IO dispatcher.
     */
    override fun getProspectQuotes(): Flow<ApolloResponse<GetAllConsumerQuotesQuery.Data>> {
        // Each call builds a new query object. flowOn moves only the upstream Apollo work, so
        // collectors still receive responses in their own context.
        return apolloClient.query(GetAllConsumerQuotesQuery()).toFlow().flowOn(dispatchers)
    }
}
