/*
 * Sealed outcomes of an OTP request: a parsed reply, a failure given as a string resource, or a
 * network error message.
 */
package com.valletra.phoneverification.presentation.state

import androidx.annotation.StringRes
import com.valletra.phoneverification.models.OTPResponse

sealed class OTPState {
    data class Success(val response: OTPResponse) : OTPState()
    data class Failure(@StringRes val error: Int?) : OTPState()
    data class NetworkError(val error: String?) : OTPState()
}
