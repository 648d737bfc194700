/*
 * Sends the payment-processing status mutation through Apollo and exposes the response as a flow
 * whose network work runs on the injected IO dispatcher.
 */
package com.valletra.prospectPayments.data.repository

import com.valletra.UpdatePaymentProcessingMutation
import com.valletra.prospectpayments.domain.repository.UpdatePaymentProcessingStatusRepository
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@ExperimentalCoroutinesApi
@FlowPreview
class UpdatePaymentProcessingRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : UpdatePaymentProcessingStatusRepository {

    override fun updatePaymentProcessingStatus(updatePaymentProcessingMutation: UpdatePaymentProcessingMutation): Flow<ApolloResponse<UpdatePaymentProcessingMutation.Data>> {
        // toFlow is cold, so nothing is sent until a caller collects, and each collection sends
        // the mutation again. flowOn moves only the upstream execution to the IO dispatcher and
        // leaves collection in the caller's context.
        return apolloClient.mutation(updatePaymentProcessingMutation).toFlow().flowOn(dispatchers)
    }
}
