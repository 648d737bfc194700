/*
 * Maps the network result of an update request to GetUserUpdateState, keeping the body on success
 * and a code with an optional message on failure.
 */
package com.valletra.profile.helpers.utils

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.GetUserUpdateState
import com.valletra.profile.domain.model.entity.UpdateResponse
import javax.inject.Inject

class IFUAcceptanceResponseHandler @Inject constructor(){

    internal fun handleResult(result: NetworkResult<UpdateResponse, *>): GetUserUpdateState {
        // API errors keep the server's code; network errors and any other result use 101, and only
        // network errors carry a message.
        return when (result) {
            is NetworkResult.Success -> GetUserUpdateState.Success(result.body)
            is NetworkResult.ApiError -> GetUserUpdateState.Failed(result.code, null)
            is NetworkResult.NetworkError -> GetUserUpdateState.Failed(101, result.error.message)
            else -> GetUserUpdateState.Failed(101, null)
        }
    }
}
