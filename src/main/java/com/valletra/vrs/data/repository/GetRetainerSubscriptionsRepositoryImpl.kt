/*
 * Queries retainer subscriptions through the injected Apollo client and returns the responses as a
 * Flow produced on the IO dispatcher, taking the filter as a plain Boolean.
 */
package com.valletra.vrs.data.repository

import com.valletra.RetainerSubscriptionsQuery
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.GetRetainerSubscriptionsRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@ExperimentalCoroutinesApi
@FlowPreview
class GetRetainerSubscriptionsRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher,
): GetRetainerSubscriptionsRepository {
    override fun getRetainerSubscriptions(fetchRecentOnly: Boolean): Flow<Response<RetainerSubscriptionsQuery.Data>> {
        // Input.optional marks the variable as present, so every request sends the caller's true
        // or false explicitly, and unlike the quotes query it is never omitted.
        return apolloClient.query(RetainerSubscriptionsQuery(Input.optional(fetchRecentOnly))).toFlow().flowOn(dispatchers)
    }
}
