/*
 * Sends RejectRetainerQuoteMutation through Apollo as a cold Flow on the injected IO dispatcher.
 * The mutation is issued only when the flow is collected, once per collection.
 */
package com.valletra.vrs.data.repository

import com.valletra.RejectRetainerQuoteMutation
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.RejectQuoteRepository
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
class RejectQuoteRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : RejectQuoteRepository {

    /**
     * The caller gets the raw response and must check both its errors and its data, since a
     * GraphQL error can come back with no data.
     */
    override fun rejectQuote(rejectQuoteMutation: RejectRetainerQuoteMutation): Flow<Response<RejectRetainerQuoteMutation.Data>> = apolloClient
        .mutate(rejectQuoteMutation)
        .toFlow()
        .flowOn(dispatchers)

}
