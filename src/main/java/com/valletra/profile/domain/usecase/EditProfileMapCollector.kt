/*
 * Turns the avatar-upload NetworkResult into a nullable GetUserAvatarState for the wrapped
 * collector, building the avatar URL from the interactor's endpoint settings on success.
 */
package com.valletra.profile.domain.usecase

import com.valletra.common.CommonConstants
import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.GetUserAvatarState
import com.valletra.profile.domain.model.entity.UploadResponse

import kotlinx.coroutines.flow.FlowCollector

class EditProfileMapCollector<T>(
    private val collector: FlowCollector<GetUserAvatarState?>,
    private val interactor : EditProfileInteractor
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = when (val result = value as NetworkResult<*, *>) {
            is NetworkResult.Success -> {
                val body = result.body as UploadResponse
                // A null code skips the zeros check and goes on to the errors test; a non-zero
                // code with null errors yields null instead of a Failed state.
                if (body.code != null && !"^[0]+$".toRegex().matches(body.code)) {
                    body.errors?.let { GetUserAvatarState.Failed(it, CommonConstants.SERVER_ERROR) }
                } else {
                    // Only a null errors field succeeds. The URL is the ASSETS_POST_BASE64 entry,
                    // or by default the first part of the environment base URL, followed by "/"
                    // and the asset id; for example, prefix P and id 42 give P/42.
                    if (body.errors == null && !body.errors.equals("null", true)) {
                        GetUserAvatarState.Success(
                            interactor.sharedPrefsEndPoints.getString(
                                CommonConstants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`,
                                interactor.networkEnvironment.baseUrl.first
                            ) + "/" + body.user
                        )
                    } else {
                        GetUserAvatarState.Failed(body.errors.toString(), CommonConstants.SERVER_ERROR)
                    }
                }
            }

            is NetworkResult.NetworkError -> GetUserAvatarState.Failed(
                result.error.localizedMessage.toString(),
                CommonConstants.SERVER_ERROR
            )

            is NetworkResult.ApiError -> GetUserAvatarState.Failed(null, result.code)
            else -> GetUserAvatarState.Failed(null, CommonConstants.SERVER_ERROR)
        }
        collector.emit(response)
    }
}
