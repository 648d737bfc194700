/*
 * Builds a new ApolloClient on each call. It points at the URL stored under the REMOTE_CARE_CON
 * endpoint key, sends requests through the injected base OkHttpClient, and returns
 * GetProfileQuery's responses as a Flow.
 */
package com.valletra.dranotra.modules.home.model.provider

import com.valletra.GetProfileQuery
import com.valletra.dranotra.platform.profile.ProfileService
import com.valletra.dranotra.utils.Constants
import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.okHttpClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient

/** Reads the user's profile from the GraphQL endpoint that the endpoint prefs name. */
class ProfileRepository @Inject constructor(
    private val profileService: ProfileService,
    @BaseHttpClient private val client: OkHttpClient,
    private val dispatchers: CoDispatchers
) {
    /**
     * The query runs only when the Flow is collected. flowOn moves that work to dispatchers.io, so
     * collectors need not leave their own dispatcher. Both query arguments are passed as present
     * true.
     */
    fun getProfileData(sharedPrefEndpoints: MySharedPreferences): Flow<ApolloResponse<GetProfileQuery.Data>> =
        ApolloClient.Builder()
            .serverUrl(sharedPrefEndpoints.getString(Constants.ENDPOINTS_KEYS.REMOTE_CARE_CON.`val`, "") ?: "")
            .okHttpClient(client)
            .build()
            .query(GetProfileQuery(Optional.present(true), Optional.present(true)))
            .toFlow()
            .flowOn(dispatchers.io)
}
