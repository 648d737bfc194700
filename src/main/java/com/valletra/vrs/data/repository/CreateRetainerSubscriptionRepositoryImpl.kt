/*
 * Sends a caller-built retainer-subscription creation mutation through the injected Apollo client
 * and exposes the reply as a Flow, with the network work shifted to the IO dispatcher.
 */
package com.valletra.vrs.data.repository

import com.valletra.CreateRetainerSubscriptionMutation
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.CreateRetainerRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.api.Response
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@ExperimentalCoroutinesApi
@FlowPreview
class CreateRetainerSubscriptionRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher,
) : CreateRetainerRepository {
    /**
     * Errors reported by the GraphQL server come back inside the emitted Response, not as
     * exceptions, so collectors must check its errors as well as its data.
     */
    override fun createRetainerSubscription(createRetainerSubscriptionMutation: CreateRetainerSubscriptionMutation): Flow<Response<CreateRetainerSubscriptionMutation.Data>> {
        return apolloClient.mutate(createRetainerSubscriptionMutation).toFlow().flowOn(dispatchers)
    }
}
