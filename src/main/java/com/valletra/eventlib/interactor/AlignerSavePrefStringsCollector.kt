/*
 * Serves the string-based save-preference request and converts each NetworkResult into a
 * SavePrefState for the wrapped collector. ApiError and UnknownError both become Failure via
 * NetworkErrorMapper with ExceptionUtils, and a network error is reduced to its localized message.
 */
package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.model.request.RegistrationResponseModel
import com.valletra.eventlib.states.SavePrefState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

internal class AlignerSavePrefStringsCollector(
    private val collector: FlowCollector<SavePrefState>
) : FlowCollector<NetworkResult<RegistrationResponseModel, Any>> {
    override suspend fun emit(value: NetworkResult<RegistrationResponseModel, Any>) {
        val state = when (value) {
            is NetworkResult.Success -> SavePrefState.Success(value.body)
            is NetworkResult.ApiError -> SavePrefState.Failure(
                NetworkErrorMapper.apiErrorCode(value, ExceptionUtils)
            )

            is NetworkResult.UnknownError -> SavePrefState.Failure(
                NetworkErrorMapper.unknownErrorCode(value, ExceptionUtils)
            )

            is NetworkResult.NetworkError -> SavePrefState.NetworkError(
                value.error.localizedMessage
            )
        }
        // Emitting suspends until the downstream collector has handled the state, so states arrive
        // in the same order as the upstream results.
        collector.emit(state)
    }
}
