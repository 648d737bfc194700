package com.valletra.vrs.data.repository

import com.valletra.UpdateRetainerSubscriptionMutation
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.UpdateRetainerSubscriptionAddressRepository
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
class UpdateRetainerSubscriptionAddressImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : UpdateRetainerSubscriptionAddressRepository {

    /**
     * Nothing is sent until collection, and each collection repeats the mutation. The request runs
     * on the injected IO dispatcher. The response may carry GraphQL errors with null data,
     * so check both.
     */
    override fun updateRetainerSubscription(
        updateRetainerSubscriptionMutation: UpdateRetainerSubscriptionMutation
    ): Flow<Response<UpdateRetainerSubscriptionMutation.Data>> = apolloClient
        .mutate(updateRetainerSubscriptionMutation)
        .toFlow()
        .flowOn(dispatchers)

}
