/*
 * Sends a quote-reject mutation that the caller has already built through Apollo and returns the
 * server's responses as a flow, with the network work on the injected IO dispatcher.
 */
package com.valletra.prospectPayments.data.repository

import com.valletra.RejectConsumerQuoteMutation
import com.valletra.prospectpayments.domain.repository.RejectQuoteRepository
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class RejectQuoteRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : RejectQuoteRepository {

    /**
     * Cold flow: the operation is sent when collected, on the IO dispatcher.
     */
    override fun rejectQuote(rejectConsumerQuoteMutation: RejectConsumerQuoteMutation): Flow<ApolloResponse<RejectConsumerQuoteMutation.Data>> {
        // The mutation goes out unchanged, so all of its variables come from the caller; flowOn
        // shifts only the upstream work off the collector's dispatcher.
        return apolloClient.mutation(rejectConsumerQuoteMutation).toFlow().flowOn(dispatchers)
    }
}
