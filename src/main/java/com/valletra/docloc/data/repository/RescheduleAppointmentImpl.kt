/*
 * Sends a reschedule-slot GraphQL mutation through Apollo and exposes the response as a Flow on
 * the injected IO dispatcher. It reads the same DOCTOR_APPOINTMENT_URL preference key as the
 * create-appointment repository, so both mutations go to whatever URL is stored there when each
 * call is made.
 */
package com.valletra.docloc.data.repository

import com.valletra.docloc.domain.repository.RescheduleAppointmentRepository
import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.network.okHttpClient
import com.obvabex.RescheduleSlotMutation
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient

class RescheduleAppointmentImpl @Inject constructor(
    @IODispatcher private val dispatchers: CoroutineDispatcher,
    @BaseHttpClient val client: OkHttpClient,
    @Named("EndpointPrefs") private val sharedPrefEndpoints: AppSharedPreference,
) : RescheduleAppointmentRepository {

    override fun rescheduleAppointment(
        rescheduleSlotMutation: RescheduleSlotMutation,
    ): Flow<ApolloResponse<RescheduleSlotMutation.Data>> {
        // The client is rebuilt on each call, with a null preference replaced by an empty string.
        // Nothing goes out over the network until the returned flow is collected.
        return ApolloClient.Builder().serverUrl(
            sharedPrefEndpoints.getString(
                Constants.ENDPOINTS_KEYS.DOCTOR_APPOINTMENT_URL.`val`,
                "",
            ) ?: "",
        ).okHttpClient(client)
            .build().mutation(rescheduleSlotMutation).toFlow().flowOn(dispatchers)
    }
}
