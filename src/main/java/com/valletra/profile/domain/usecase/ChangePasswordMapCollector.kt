/*
 * Converts each NetworkResult from the password-change call into a PasswordState and passes it to
 * the wrapped collector. UnknownError and ApiError go through NetworkErrorMapper, a transport
 * NetworkError keeps its localized message, and a Success body is judged by its code and errors
 * fields.
 */
package com.valletra.profile.domain.usecase

import errormapping.NetworkErrorMapper

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.profile.domain.model.PasswordResponse
import com.valletra.profile.presentation.state.PasswordState

import java.util.regex.Pattern

import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordMapCollector<T>(
    private val collector: FlowCollector<PasswordState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a NetworkResult; any other T fails this cast.
        val response = when (val result = value as NetworkResult<*, *>) {
            is NetworkResult.UnknownError ->
                PasswordState.Failure(
                    NetworkErrorMapper.mapUnknownError(
                        result,
                        ExceptionUtils
                    )
                )

            is NetworkResult.ApiError ->
                PasswordState.Failure(
                    NetworkErrorMapper.mapApiError(
                        result,
                        ExceptionUtils
                    )
                )

            is NetworkResult.Success -> {
                val errorResponse = result.body as PasswordResponse
                // Success needs a code made only of zeros ("0" or "000" match, "01" does not) and
                // an errors field that is either null or the literal text "null".
                val success = Pattern.matches("^[0]+$", errorResponse.code)
                        && (errorResponse.errors == null || errorResponse.errors.equals("null"))
                // A non-null errors text becomes a NetworkError; otherwise a generic Failure is
                // built from code 101.
                if (success) {
                    PasswordState.Success(errorResponse)
                } else if (errorResponse.errors != null) PasswordState.NetworkError(errorResponse.errors)
                else PasswordState.Failure(ExceptionUtils.handleException(101))
            }

            is NetworkResult.NetworkError -> PasswordState.NetworkError(result.error.localizedMessage)

        }
        collector.emit(response)
    }
}
