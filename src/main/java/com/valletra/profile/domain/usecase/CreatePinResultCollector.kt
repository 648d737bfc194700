/*
 * Turns each pin-creation network result into a PinState for the wrapped collector. On an accepted
 * response it also stores the returned pin, using the interactor's crypto helper and shared
 * preferences. The mapping follows the password collector, except that an empty errors string also
 * counts as no errors.
 */
package com.valletra.profile.domain.usecase

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.profile.domain.model.PinResponse
import com.valletra.profile.presentation.state.PinState
import java.util.regex.Pattern
import kotlinx.coroutines.flow.FlowCollector

class CreatePinResultCollector<T>(
        val collector: FlowCollector<PinState>,
        val interactor: CreatePinInteractor
) : FlowCollector<NetworkResult<PinResponse, kotlin.Any>> {

    override suspend fun emit(value: NetworkResult<PinResponse, kotlin.Any>) {
        collector.emit(
                when (value) {
                    is NetworkResult.Success<*> -> {
                        val response = value.body as PinResponse
                        // Here a code of "0" with errors "" succeeds, which the password collector
                        // would report as a NetworkError.
                        if (Pattern.matches("^[0]+$", response.code)
                                && (response.errors == null || response.errors.equals("null") || response.errors.isEmpty())
                        ) {
                            val dosageAttributes = response.user?.data?.attributes
                            // A missing user, data, attributes or pin all become empty. That skips
                            // storage but still reports success.
                            val pin = dosageAttributes?.pin ?: ""
                            if (pin.isNotEmpty()) {
                                // Only the ciphertext is stored under the "pin" key, and ResetPin
                                // is cleared through the same editor.
                                val cipherText = interactor.cryptoHelper.encryptText("pin", pin)
                                val editor = interactor.sharedPref.edit()
                                editor.putString("pin", cipherText).apply()
                                editor.putBoolean("ResetPin", false).apply()
                                editor.apply()
                            }
                            PinState.Success(response)
                        } else if (response.errors != null) {
                            PinState.NetworkError(response.errors)
                        } else {
                            PinState.Failure(ExceptionUtils.handleException(101))
                        }
                    }
                    is NetworkResult.ApiError -> PinState.Failure(ExceptionUtils.handleException(value.code))
                    is NetworkResult.UnknownError -> PinState.Failure(ExceptionUtils.handleException(value.code))
                    is NetworkResult.NetworkError -> PinState.NetworkError(value.error.localizedMessage)
                }
        )
    }
}
