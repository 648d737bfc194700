/*
 * Implements CancelAppointmentRepository with Apollo. Each call builds a new ApolloClient aimed at
 * the URL stored under the appointment endpoint key of the endpoint preferences, sends it over the
 * injected OkHttp client, and returns the mutation's answers as a Flow moved to the IO dispatcher.
 */
package com.valletra.docloc.data.repository

import com.valletra.docloc.domain.repository.CancelAppointmentRepository
import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.network.okHttpClient
import com.obvabex.CancelSlotMutation
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient

/**
 * Sends the cancellation to the booking service's GraphQL endpoint (the doctor_appointment_url
 * endpoint), as RescheduleAppointmentImpl sends a new slot.
 */
class CancelAppointmentImpl @Inject constructor(
    @IODispatcher private val dispatchers: CoroutineDispatcher,
    @BaseHttpClient val client: OkHttpClient,
    @Named("EndpointPrefs") private val sharedPrefEndpoints: AppSharedPreference,
) : CancelAppointmentRepository {

    override fun cancelAppointment(mutation: CancelSlotMutation): Flow<ApolloResponse<CancelSlotMutation.Data>> {
        // The URL is read on every call, so a changed endpoint in preferences applies to the next
        // cancellation. flowOn moves the request onto the injected dispatcher while the collector
        // keeps its own context.
        return ApolloClient.Builder().serverUrl(
            sharedPrefEndpoints.getString(Constants.ENDPOINTS_KEYS.DOCTOR_APPOINTMENT_URL.`val`, "") ?: "",
        ).okHttpClient(client)
            .build().mutation(mutation).toFlow().flowOn(dispatchers)
    }
}
