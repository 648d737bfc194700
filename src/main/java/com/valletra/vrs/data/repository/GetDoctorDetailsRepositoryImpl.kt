/*
 * Fetches details for one clinic ID through the injected Apollo client and returns the responses
 * as a Flow, with the upstream network work moved to the IO dispatcher.
 */
package com.valletra.vrs.data.repository

import com.valletra.GetDoctorDetailsQuery
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.GetDoctorDetailsRepository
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
class GetDoctorDetailsRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher,
) : GetDoctorDetailsRepository {
    override fun getDoctorDetails(clinID: String): Flow<Response<GetDoctorDetailsQuery.Data>> {
        // Input.optional(true) means the second query variable is present and true on every
        // request, and this method gives callers no way to change it.
        return apolloClient.query(GetDoctorDetailsQuery(clinID, Input.optional(true))).toFlow().flowOn(dispatchers)
    }
}
