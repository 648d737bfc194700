/*
 * Sends an address-creation mutation to a server URL held in endpoint preferences, not to a fixed
 * client configuration. Each call builds its own Apollo client from that URL and the injected
 * OkHttpClient, runs the mutation, and returns the replies as a Flow that does its upstream work
 * on the IO dispatcher.
 */
package com.valletra.vrs.data.repository

import com.valletra.compose.CreateAddressMutation
import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.CreateShippingAddressRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.api.Response
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient

@ExperimentalCoroutinesApi
@FlowPreview
class CreateShippingAddressImpl @Inject constructor(
    @IODispatcher private val dispatchers: CoroutineDispatcher,
    @BaseHttpClient val client: OkHttpClient,
    @Named("EndpointPrefs") private val sharedPrefEndpoints: AppSharedPreference,
): CreateShippingAddressRepository {
    override fun createShippingAddress(createAddressMutation: CreateAddressMutation): Flow<Response<CreateAddressMutation.Data>> {
        // The client is built per call, so the endpoint is read from preferences each time, and a
        // value stored there applies from the next call on without rebuilding this repository.
        return ApolloClient.builder()
            .serverUrl(
                sharedPrefEndpoints
                    .getString(Constants.ENDPOINTS_KEYS.VRS_CREATE_ADDRESS.`val`, "") ?: "",
            )
            .okHttpClient(client)
            .build()
            .mutate(createAddressMutation).toFlow()
            .flowOn(dispatchers)
    }
}
