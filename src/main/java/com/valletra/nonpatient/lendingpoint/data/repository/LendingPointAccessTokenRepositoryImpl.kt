/*
 * Fetches a LendingPoint OAuth access token as a cold Flow. The token endpoint URL is read from
 * the endpoint preferences, the credentials go to LendingPointAccesstokenService, and the
 * service's single NetworkResult is emitted. Nothing runs until the flow is collected, and every
 * collection repeats both the preference read and the request on the injected IO dispatcher.
 */
package com.valletra.nonpatient.lendingpoint.data.repository

import com.valletra.common.CommonConstants
import com.valletra.networklib.models.LendingPointAccessToken
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.services.LendingPointAccesstokenService
import com.valletra.nonpatient.lendingpoint.domain.repository.LendingPointAccessTokenRepository
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LendingPointAccessTokenRepositoryImpl @Inject constructor(
    private val lendingPointService: LendingPointAccesstokenService,
    @Named("EndpointPrefs")
    private val endpointsPreferences: AppSharedPreference,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : LendingPointAccessTokenRepository {
    /**
     * Every credential parameter is nullable and is forwarded to the service unchanged; this
     * method checks none of them.
     */
    override fun doLogin(
        username: String?,
        password: String?,
        clientId: String?,
        clientSecret: String?,
        grantType: String?
    ): Flow<NetworkResult<LendingPointAccessToken, Any>> {
        return flow {
            // The URL is read at collection time, so a changed endpoint preference takes effect on
            // the next collection. A null result from the preference store is replaced by an empty
            // string in the call below.
            val url =
                endpointsPreferences.getString(CommonConstants.ENDPOINTS_KEYS.LENDINGPOINT_OAUTH_TOKEN.`val`, "")
            val result = lendingPointService.getAccessToken(
                url ?: "", username, password,
                clientId, clientSecret, grantType
            )
            // Emits exactly one value, after which the flow completes.
            emit(result)
        }.flowOn(dispatcher)
    }

}
