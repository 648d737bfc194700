/*
 * Turns avatar-upload network results into GetUserAvatarState values for a downstream collector
 * that accepts null. Success results go through success, which checks the body's code and errors.
 * On success it builds the image URL from an endpoint stored in the interactor's shared
 * preferences, falling back to the interactor's environment base URL. Network, API and other
 * errors map straight to Failed.
 */
package com.valletra.profile.domain.usecase

import com.valletra.common.CommonConstants
import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.GetUserAvatarState
import com.valletra.profile.domain.model.entity.UploadResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * [EditProfileCollector] used to group all avatar response structure handling in one place
 *
 */

class EditProfileCollector<T>(
    private val collector: FlowCollector<GetUserAvatarState?>,
    private val interactor: EditProfileInteractor
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = when (val result = value as NetworkResult<*, *>) {
            is NetworkResult.Success -> success(result)
            is NetworkResult.NetworkError -> GetUserAvatarState.Failed(
                result.error.localizedMessage.toString(),
                CommonConstants.SERVER_ERROR
            )
            is NetworkResult.ApiError -> GetUserAvatarState.Failed(null, result.code)
            else -> GetUserAvatarState.Failed(null, CommonConstants.SERVER_ERROR)
        }
        collector.emit(response)
    }

    /**
     * handle success for edit avatar
     *
     * @param response: success response
     * @return the resulting [GetUserAvatarState], or null when a failed upload carries no errors
     */
    private fun success(response: NetworkResult.Success<*>): GetUserAvatarState? {
        val res = response.body as UploadResponse
        return when {
            // A code that is not all zeros, such as "12" or "E1", counts as a failure. A null
            // code, or one like "000", falls through. If errors is null on this branch, let yields
            // null, and that null is emitted downstream.
            res.code?.matches("^[0]+$".toRegex()) == false -> {
                res.errors?.let {
                    GetUserAvatarState.Failed(
                        error = it,
                        errorCode = CommonConstants.SERVER_ERROR
                    )
                }
            }
            // Reached for a null or all-zero code. With no errors, the URL is the stored or
            // default base, a slash, then res.user; base B and user U give "B/U".
            res.errors == null && !res.errors.equals(other = "null", ignoreCase = true) -> {
                val imageURL = "${
                    interactor.sharedPrefsEndPoints.getString(
                        CommonConstants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                        interactor.networkEnvironment.baseUrl.first
                    )
                }/${res.user}"
                GetUserAvatarState.Success(imageURL)
            }
            else -> {
                // The remaining case is a null or all-zero code with errors present, so it fails
                // with the errors text.
                GetUserAvatarState.Failed(
                    error = res.errors.toString(),
                    errorCode = CommonConstants.SERVER_ERROR
                )
            }
        }
    }
}
