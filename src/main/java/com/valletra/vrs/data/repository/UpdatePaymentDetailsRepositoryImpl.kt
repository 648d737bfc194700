/*
 * Sends UpdatePaymentMethodMutation through Apollo as a cold Flow of responses, and the request is
 * made on the injected IO dispatcher each time the flow is collected.
 */
package com.valletra.vrs.data.repository

import com.valletra.UpdatePaymentMethodMutation
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.UpdatePaymentDetailsRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

@ExperimentalCoroutinesApi
@FlowPreview
class UpdatePaymentDetailsRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : UpdatePaymentDetailsRepository {

    /**
     * Collecting the flow twice sends the payment change twice. GraphQL errors come back inside
     * the Response, while network failures end the flow with an exception.
     */
    override fun updatePaymentDetails(updatePaymentMethodMutation: UpdatePaymentMethodMutation): Flow<Response<UpdatePaymentMethodMutation.Data>> = apolloClient
        .mutate(updatePaymentMethodMutation)
        .toFlow()
        .flowOn(dispatchers)

}
