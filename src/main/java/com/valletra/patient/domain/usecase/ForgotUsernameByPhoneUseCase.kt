/*
 * Runs the forgot-username-by-phone GraphQL mutation and returns the Apollo responses as a Flow.
 * Each call builds a new ApolloClient that uses the injected OkHttpClient and reads its server URL
 * from the endpoint preferences, so a changed stored endpoint takes effect on the next call.
 */
package com.valletra.patient.domain.usecase

import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.network.okHttpClient
import com.quameRio.ForgotUsernameByPhoneMutation

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.OkHttpClient

class ForgotUsernameByPhoneUseCase @Inject constructor(
    @IODispatcher private val dispatchers: CoroutineDispatcher,
    @BaseHttpClient val client: OkHttpClient,
    @Named("EndpointPrefs") private val sharedPrefEndpoints: AppSharedPreference
) {

    operator fun invoke(forgotUsernameByPhoneMutation: ForgotUsernameByPhoneMutation): Flow<ApolloResponse<ForgotUsernameByPhoneMutation.Data>> {
        // The builder and its preference read run on the caller's thread when invoke is called;
        // flowOn moves only the collection of the returned flow onto the injected IO dispatcher.
        return ApolloClient.Builder()
            .serverUrl(sharedPrefEndpoints.getString(Constants.ENDPOINTS_KEYS.REMOTE_CARE_CON_UNAUTH.`val`, "") ?: "")
            .okHttpClient(client)
            .build()
            .mutate(forgotUsernameByPhoneMutation)
            .toFlow()
            .flowOn(dispatchers)
    }
}
