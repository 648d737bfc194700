/*
 * Queries retainer payment details for one master quote ID through the injected Apollo client and
 * emits the responses as a Flow, with the upstream work switched to the IO dispatcher.
 */
package com.valletra.vrs.data.repository

import com.valletra.RetainerPaymentDetailsQuery
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.GetPaymentDetailsRepository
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
class GetPaymentDetailsRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher,
): GetPaymentDetailsRepository {
    override fun getPaymentDetails(masterQuoteId: String): Flow<Response<RetainerPaymentDetailsQuery.Data>> {
        // The ID is passed into the query unchanged, and nothing here checks it for being empty or
        // well formed.
        return apolloClient.query(RetainerPaymentDetailsQuery(masterQuoteId)).toFlow().flowOn(dispatchers)
    }
}
