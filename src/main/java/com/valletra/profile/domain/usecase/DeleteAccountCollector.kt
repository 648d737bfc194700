/*
 * Adapts a flow of network results into delete-account states. Each received value is cast to
 * NetworkResult, mapped by its subtype to a DeleteAccountState, and passed on to the wrapped
 * downstream collector.
 */
package com.valletra.profile.domain.usecase

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.profile.domain.model.entity.DeleteAccountState
import com.valletra.profile.domain.model.entity.UpdateResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [NetworkResult] of the delete account request to a [DeleteAccountState].
 */
class DeleteAccountCollector<T>(
    private val collector: FlowCollector<DeleteAccountState>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a NetworkResult throws ClassCastException here. API errors and
        // unknown errors both become Failure, built from the result's status code.
        val response = when (val result = value as NetworkResult<*, *>) {
            is NetworkResult.Success -> {
                DeleteAccountState.Success(result.body as UpdateResponse)
            }
            is NetworkResult.NetworkError -> DeleteAccountState.NetworkError(result.error.localizedMessage)
            is NetworkResult.ApiError -> DeleteAccountState.Failure(
                ExceptionUtils.handleException(result.code)
            )
            is NetworkResult.UnknownError -> DeleteAccountState.Failure(
                ExceptionUtils.handleException(result.code)
            )
        }
        collector.emit(response)
    }
}
