/*
 * Exposes OptoutAutoRenewalRetainerSubscriptionMutation as a Flow of Apollo responses, run on the
 * injected IO dispatcher. Nothing is sent until the flow is collected, and each collection sends
 * the mutation again.
 */
package com.valletra.vrs.data.repository

import com.valletra.OptoutAutoRenewalRetainerSubscriptionMutation
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.OptOutAutoRenewalRetainerSubscriptionRepository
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
 * Because the class carries these opt-in annotations, Kotlin callers that use it must opt in to
 * the same experimental coroutine APIs.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class OptOutAutoRenewalRetainerSubscriptionRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : OptOutAutoRenewalRetainerSubscriptionRepository {

    override fun optoutAutoRenewalRetainerSubscription(optOutAutoRenewalRetainerSubscription: OptoutAutoRenewalRetainerSubscriptionMutation): Flow<Response<OptoutAutoRenewalRetainerSubscriptionMutation.Data>> = apolloClient
        .mutate(optOutAutoRenewalRetainerSubscription)
        .toFlow()
        .flowOn(dispatchers)

}
