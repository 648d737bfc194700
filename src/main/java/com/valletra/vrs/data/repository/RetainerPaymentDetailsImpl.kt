/*
 * Runs RetainerPaymentDetailsQuery through Apollo as a cold Flow of responses, and the call is
 * made on the injected IO dispatcher when the flow is collected.
 */
package com.valletra.vrs.data.repository

import com.valletra.RetainerPaymentDetailsQuery
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.RetainerPaymentDetailsRepository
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
class RetainerPaymentDetailsImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : RetainerPaymentDetailsRepository {

    /**
     * Unlike the other repositories here, this issues a query rather than a mutation. A network
     * failure ends the flow with an exception rather than producing a Response.
     */
    override fun retainerPaymentDetails(retainerPaymentDetailsQuery: RetainerPaymentDetailsQuery): Flow<Response<RetainerPaymentDetailsQuery.Data>> = apolloClient
        .query(retainerPaymentDetailsQuery)
        .toFlow()
        .flowOn(dispatchers)

}
