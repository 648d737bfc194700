/*
 * Runs ConsumerSubscriptionsQuery through Apollo and returns the responses as a cold flow,
 * executed on the injected IO dispatcher.
 */
package com.valletra.prospectPayments.data.repository

import com.valletra.ConsumerSubscriptionsQuery
import com.valletra.prospectpayments.domain.repository.GetPaymentSubscriptionsRepository
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetPaymentSubscriptionsImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : GetPaymentSubscriptionsRepository {

    /**
     * Cold flow: the operation is sent when collected, on the IO dispatcher.
     */
    override fun getPaymentSubscriptions(): Flow<ApolloResponse<ConsumerSubscriptionsQuery.Data>> {
        // Unlike the create-subscription repository, nothing here catches errors: an
        // ApolloException ends the flow at the collector, and GraphQL errors arrive inside the
        // ApolloResponse.
        return apolloClient.query(ConsumerSubscriptionsQuery()).toFlow().flowOn(dispatchers)
    }
}
