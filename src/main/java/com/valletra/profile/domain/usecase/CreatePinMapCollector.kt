/*
 * Maps the PIN-creation NetworkResult into a PinState for the wrapped collector in the same way as
 * the password collector, and on success it also stores the returned PIN. The PIN is encrypted
 * through the interactor's cryptoHelper and written to the interactor's sharedPref before Success
 * is emitted, so anything that reacts to Success can already read the stored value.
 */
package com.valletra.profile.domain.usecase

import errormapping.NetworkErrorMapper

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.profile.domain.model.PinResponse
import com.valletra.profile.presentation.state.PinState

import java.util.regex.Pattern

import kotlinx.coroutines.flow.FlowCollector

class CreatePinMapCollector<T>(
    private val collector: FlowCollector<PinState>,
    private val interactor: CreatePinInteractor
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = when (val result = value as NetworkResult<*, *>) {
            is NetworkResult.UnknownError ->
                PinState.Failure(
                    NetworkErrorMapper.mapUnknownError(
                        result,
                        ExceptionUtils
                    )
                )

            is NetworkResult.ApiError ->
                PinState.Failure(
                    NetworkErrorMapper.mapApiError(
                        result,
                        ExceptionUtils
                    )
                )

            is NetworkResult.Success -> {
                val errorResponse = result.body as PinResponse
                // An empty errors string also counts as no error here, alongside null and "null";
                // the code must still consist only of zeros.
                val success =
                    Pattern.matches("^[0]+$", errorResponse.code) && (
                            errorResponse.errors == null
                                    || errorResponse.errors.equals("null")
                                    || errorResponse.errors.isNullOrEmpty())
                if (success) {
                    kotlin.run {
                        // Any link in the user, data, attributes, pin chain may be null, and an
                        // empty PIN is skipped, so Success can arrive with nothing stored.
                        errorResponse.user?.data?.attributes?.pin?.let {
                            if (it.isNotEmpty()) {
                                // "pin" is the encryption alias and also the preference key;
                                // ResetPin is set to false in the same edit.
                                val fingerprintEncryptedPassword = interactor.cryptoHelper.encryptText( "pin", it)
                                val editor = interactor.sharedPref.edit()
                                editor.putString("pin", fingerprintEncryptedPassword).apply()
                                editor.putBoolean("ResetPin", false).apply()
                                editor.apply()
                            }
                        }
                    }
                    PinState.Success(errorResponse)
                }
                else if (errorResponse.errors != null) PinState.NetworkError(errorResponse.errors)
                else PinState.Failure(ExceptionUtils.handleException(101))
            }

            is NetworkResult.NetworkError -> PinState.NetworkError(result.error.localizedMessage)

        }
        collector.emit(response)
    }
}
