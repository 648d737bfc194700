/*
 * Maps each NetworkResult of a save-preference call to one SavePrefState and forwards it to the
 * wrapped collector. Success carries the response body, ApiError and UnknownError become Failure
 * through NetworkErrorMapper, and NetworkError keeps only the exception's localized message.
 */
package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.model.request.RegistrationResponseModel
import com.valletra.eventlib.states.SavePrefState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

internal class AlignerSavePrefCollector(
    private val collector: FlowCollector<SavePrefState>
) : FlowCollector<NetworkResult<RegistrationResponseModel, Any>> {
    override suspend fun emit(value: NetworkResult<RegistrationResponseModel, Any>) {
        // The when is an expression with no else branch, so every NetworkResult kind must have a
        // mapping here or the code does not compile.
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
        collector.emit(state)
    }
}
