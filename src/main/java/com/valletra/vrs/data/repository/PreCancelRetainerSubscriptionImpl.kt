/*
 * Exposes PreCancelRetainerSubscriptionMutation as a cold Flow of Apollo responses, with the
 * network work run on the injected IO dispatcher.
 */
package com.valletra.vrs.data.repository

import com.valletra.PreCancelRetainerSubscriptionMutation
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.PreCancelRetainerSubscriptionRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Callers get the raw Apollo response and must check it for errors and missing data themselves.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class PreCancelRetainerSubscriptionImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : PreCancelRetainerSubscriptionRepository {

    /**
     * flowOn moves only the upstream Apollo call to the IO dispatcher, and the collector still
     * gets the response on its own context. Transport failures end the flow with an exception
     * instead of arriving as a Response, and cancelling collection cancels the call.
     */
    override fun preCancelRetainerSubscription(preCancelRetainerSubscriptionMutation: PreCancelRetainerSubscriptionMutation): Flow<Response<PreCancelRetainerSubscriptionMutation.Data>> = apolloClient
        .mutate(preCancelRetainerSubscriptionMutation)
        .toFlow()
        .flowOn(dispatchers)

}
