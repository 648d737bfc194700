/*
 * Turns each password-change network result into a PasswordState and forwards it to the wrapped
 * collector, one state per result. Transport outcomes map directly. A successful response is then
 * judged by its body's code and errors.
 */
package com.valletra.profile.domain.usecase

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.profile.domain.model.PasswordResponse
import com.valletra.profile.presentation.state.PasswordState
import java.util.regex.Pattern
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordResultCollector<T>(val collector: FlowCollector<PasswordState>)
    : FlowCollector<NetworkResult<PasswordResponse, kotlin.Any>> {

    override suspend fun emit(value: NetworkResult<PasswordResponse, kotlin.Any>) {
        collector.emit(
                when (value) {
                    is NetworkResult.Success<*> -> {
                        val response = value.body as PasswordResponse
                        // Success needs a code made only of zeros, such as "000" but not "010" or
                        // an empty code, and no errors, where the literal text "null" counts as
                        // none.
                        if (Pattern.matches("^[0]+$", response.code)
                                && (response.errors == null || response.errors.equals("null"))
                        ) {
                            PasswordState.Success(response)
                        } else if (response.errors != null) {
                            PasswordState.NetworkError(response.errors)
                        } else {
                            PasswordState.Failure(ExceptionUtils.handleException(101))
                        }
                    }
                    is NetworkResult.ApiError -> PasswordState.Failure(ExceptionUtils.handleException(value.code))
                    is NetworkResult.UnknownError -> PasswordState.Failure(ExceptionUtils.handleException(value.code))
                    is NetworkResult.NetworkError -> PasswordState.NetworkError(value.error.localizedMessage)
                }
        )
    }
}
