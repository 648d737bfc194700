/*
 * Sends a create-appointment GraphQL mutation through Apollo and returns the response as a Flow.
 * The server URL is read from the endpoint preferences on every call, so a changed endpoint takes
 * effect on the next call without recreating this object. Network work runs on the injected IO
 * dispatcher through flowOn, and the collector's own context is left unchanged.
 */
package com.valletra.docloc.data.repository

import com.valletra.docloc.domain.repository.CreateAppointmentRepository
import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.network.okHttpClient
import com.obvabex.CreateAppointmentForAccountConsumerMutation
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient

class CreateAppointmentImpl @Inject constructor(
    @IODispatcher private val dispatchers: CoroutineDispatcher,
    @BaseHttpClient val client: OkHttpClient,
    @Named("EndpointPrefs") private val sharedPrefEndpoints: AppSharedPreference,
) : CreateAppointmentRepository {

    override fun createAppointment(createAppointmentForAccountConsumerMutation: CreateAppointmentForAccountConsumerMutation): Flow<ApolloResponse<CreateAppointmentForAccountConsumerMutation.Data>> {
        // A new ApolloClient is built for every call on top of the shared OkHttpClient. If
        // getString returns null, the elvis operator substitutes an empty string so that serverUrl
        // always receives a non-null value. The returned flow is cold, so the mutation is not sent
        // until the flow is collected.
        return ApolloClient.Builder()
            .serverUrl(
                sharedPrefEndpoints.getString(
                    Constants.ENDPOINTS_KEYS.DOCTOR_APPOINTMENT_URL.`val`,
                    ""
                ) ?: ""
            )
            .okHttpClient(client)
            .build().mutation(createAppointmentForAccountConsumerMutation).toFlow().flowOn(dispatchers)
    }
}
