/*
 * Converts avatar-fetch network results into GetUserAvatarState values for the downstream
 * collector. Success bodies are cast to UploadResponse and judged by the interactor's
 * checkUserAvatarResponse. Network errors carry the exception message with code 101, API errors
 * keep their status code, and any other result fails with 101.
 */
package com.valletra.profile.domain.usecase

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.GetUserAvatarState
import com.valletra.profile.domain.model.entity.UploadResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * [GetUserAvatarCollector] Avatar Collector
 *
 */

class GetUserAvatarCollector<T>(
    private val collector: FlowCollector<GetUserAvatarState>,
    private val interactor: GetUserAvatarInteractor
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = when (val result = value as NetworkResult<*, *>) {
            is NetworkResult.Success -> interactor.checkUserAvatarResponse(
                result.body as UploadResponse
            )
            is NetworkResult.NetworkError -> GetUserAvatarState.Failed(
                result.error.localizedMessage,
                101
            )
            is NetworkResult.ApiError -> GetUserAvatarState.Failed(null, result.code)
            else -> GetUserAvatarState.Failed(null, 101)
        }
        collector.emit(response)
    }
}
