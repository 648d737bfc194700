/*
 * Sealed outcome of an OTP step: success with its state, an integer failure, or network error
 * text.
 */
package com.valletra.phoneverification.presentation.state

sealed class SecurityOTPState {
    data class Success(val otpState: OTPState) : SecurityOTPState()
    data class Failure(val error: Int?) : SecurityOTPState()
    data class NetworkError(val error: String?) : SecurityOTPState()
}
