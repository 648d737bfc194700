/*
 * Sends UpdateRetainerQuoteMutation through Apollo as a cold Flow of responses, and the request is
 * made on the injected IO dispatcher when the flow is collected.
 */
package com.valletra.vrs.data.repository

import com.valletra.UpdateRetainerQuoteMutation
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.UpdateQuoteAddressRepository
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
class UpdateQuotesAddressImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : UpdateQuoteAddressRepository {

    /**
     * The mutation object already carries its variables, so this method only chooses the
     * dispatcher. Cancelling collection cancels the in-flight Apollo call.
     */
    override fun updateRetainerQuote(
        updateRetainerQuoteMutation: UpdateRetainerQuoteMutation
    ): Flow<Response<UpdateRetainerQuoteMutation.Data>> = apolloClient
        .mutate(updateRetainerQuoteMutation)
        .toFlow()
        .flowOn(dispatchers)

}
