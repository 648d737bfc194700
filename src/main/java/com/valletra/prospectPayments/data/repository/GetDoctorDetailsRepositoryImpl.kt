/*
 * Fetches the details for the given clinID with a GraphQL query through the Apollo client and
 * returns the responses as a cold flow that runs on the injected IO dispatcher.
 */
package com.valletra.prospectPayments.data.repository

import com.valletra.GetDoctorDetailsQuery
import com.valletra.prospectpayments.domain.repository.GetDoctorDetailsRepository
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toFlow
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@ExperimentalCoroutinesApi
class GetDoctorDetailsRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : GetDoctorDetailsRepository {

    /**
     * Cold flow: the operation is sent when collected, on the IO dispatcher.
     */
    override fun getDoctorDetails(clinID: String): Flow<Response<GetDoctorDetailsQuery.Data>> {
        // No catch is applied, so a failed call reaches the collector as an exception, and GraphQL
        // errors stay inside the Response for the caller to check.
        return apolloClient.query(GetDoctorDetailsQuery(clinID)).toFlow().flowOn(dispatchers)
    }
}
