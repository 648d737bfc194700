/*
 * Wraps each profile network call in a cold flow that makes one service request and emits its
 * NetworkResult once. The work runs on the IO dispatcher. changePassword and createPin read their
 * endpoint path from the injected endpoint preferences, while the three update methods send to a
 * URL the caller supplies. Nothing is requested until a flow is collected, and each new collection
 * repeats the request.
 */
package com.valletra.profile.data.repositoryimpl

import com.valletra.common.CommonConstants
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.data.service.ProfileService
import com.valletra.profile.domain.model.ChangePassword
import com.valletra.profile.domain.model.PasswordResponse
import com.valletra.profile.domain.model.PinResponse
import com.valletra.profile.domain.model.UserPin
import com.valletra.profile.domain.model.entity.AcceptancesAttributes
import com.valletra.profile.domain.model.entity.PopupFalgAcceptancesAttributes
import com.valletra.profile.domain.model.entity.UpdateResponse
import com.valletra.profile.domain.repository.ProfileRepository
import com.valletra.utilities.coroutines.CoDispatchers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.RequestBody

/**
 * When no dispatchers are injected, the default is an anonymous object that relies on
 * CoDispatchers' own default members.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val service: ProfileService,
    @Named("EndpointPrefs") val sharedPrefs: AppSharedPreference,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) : ProfileRepository {

    // flowOn moves only the upstream block, including the suspend service call, onto
    // dispatchers.io, and the collector keeps its own context.
    override fun changePassword(reqBody: ChangePassword): Flow<NetworkResult<PasswordResponse, Any>> =
        flow {
            // Endpoint path is looked up from the endpoint preferences
            val endpoint = sharedPrefs.getString(CommonConstants.ENDPOINTS_KEYS.CHANGE_PASSWORD.`val`, "").orEmpty()
            // If the key is absent, the lookup falls back to an empty string, and the service is
            // still called with that path.
            emit(service.changePassword(endpoint, reqBody))
        }.flowOn(dispatchers.io)

    override fun createPin(reqBody: UserPin): Flow<NetworkResult<PinResponse, Any>> =
        flow {
            // Reads the path stored under the SAVE_PREFERENCE key, with the same empty-string
            // fallback as changePassword.
            val endpoint = sharedPrefs.getString(CommonConstants.ENDPOINTS_KEYS.SAVE_PREFERENCE.`val`, "").orEmpty()
            emit(service.createPin(endpoint, reqBody))
        }.flowOn(dispatchers.io)

    // The URL is passed to the service unchanged, with no preference lookup.
    override fun updateIFUAcceptanceRequest(
        url: String,
        requestBody: AcceptancesAttributes
    ): Flow<NetworkResult<UpdateResponse, Any>> = flow {
        emit(service.updateIFUAcceptance(url, requestBody))
    }.flowOn(dispatchers.io)

    override fun updateIFUPopupFlagRequest(
        url: String,
        requestBody: PopupFalgAcceptancesAttributes
    ): Flow<NetworkResult<UpdateResponse, Any>> = flow {
        emit(service.updateIFUPopupFlag(url, requestBody))
    }.flowOn(dispatchers.io)

    override fun updateProfileRequest(
        url: String,
        requestBody: RequestBody
    ): Flow<NetworkResult<UpdateResponse, Any>> = flow {
        // The raw okhttp RequestBody is forwarded as given, so the caller owns its content and
        // media type.
        emit(service.updateProfile(url, requestBody))
    }.flowOn(dispatchers.io)
}
