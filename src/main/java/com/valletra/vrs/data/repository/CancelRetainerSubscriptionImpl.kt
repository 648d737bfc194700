/*
 * Runs a retainer-subscription cancel mutation that the caller has already built, using the
 * injected Apollo client, and returns the outcome as a Flow of Apollo responses. No state is held
 * beyond the injected client and dispatcher, so one instance can serve any number of calls.
 */
package com.valletra.vrs.data.repository

import com.valletra.CancelRetainerSubscriptionMutation
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.CancelRetainerSubscriptionRepository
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
class CancelRetainerSubscriptionImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher,
) : CancelRetainerSubscriptionRepository {
    override fun cancelRetainerSubscription(cancelRetainerSubscriptionMutation: CancelRetainerSubscriptionMutation): Flow<Response<CancelRetainerSubscriptionMutation.Data>> {
        // flowOn moves only the upstream Apollo work onto the IO dispatcher, and the collector's
        // own code keeps running in its own context.
        return apolloClient.mutate(cancelRetainerSubscriptionMutation).toFlow().flowOn(dispatchers)
    }
}
