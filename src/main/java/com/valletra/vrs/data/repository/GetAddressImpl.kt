/*
 * Looks up a single address by its ID with a GraphQL query, using an Apollo client built on every
 * call from the endpoint URL in preferences and the shared OkHttpClient. The replies arrive as a
 * Flow whose upstream work runs on the IO dispatcher.
 */
package com.valletra.vrs.data.repository

import com.valletra.compose.GetAddressByIDQuery
import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.GetAddressRepository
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
class GetAddressImpl @Inject constructor(
    @IODispatcher private val dispatchers: CoroutineDispatcher,
    @BaseHttpClient val client: OkHttpClient,
    @Named("EndpointPrefs") private val sharedPrefEndpoints: AppSharedPreference,
): GetAddressRepository {
    override fun getAddressByID(addressID: String): Flow<Response<GetAddressByIDQuery.Data>> {
        return ApolloClient.builder()
            .serverUrl(sharedPrefEndpoints.getString(Constants.ENDPOINTS_KEYS.VRS_CREATE_ADDRESS.`val`, "") ?: "")
            .okHttpClient(client)
            .build()
            .query(GetAddressByIDQuery(addressID)).toFlow()
            .flowOn(dispatchers)
    }
}
