/*
 * Sealed states for the security code flow; the two OTP states each wrap an OTPState, and
 * SuccessToken carries no data.
 */
package com.valletra.phoneverification.presentation.state

import androidx.annotation.StringRes

sealed class SecurityCodeState {
    data class RequestAccessToken(val tokenState: Boolean) : SecurityCodeState()
    data class SuccessValidateOTP(val otpState: OTPState) : SecurityCodeState()
    data class SuccessOTP(val otpState: OTPState) : SecurityCodeState()
    object SuccessToken : SecurityCodeState()
    /**
     * Failure holds a string resource ID and NetworkError holds a raw message; either may be null.
     */
    data class Failure(@StringRes val error: Int?) : SecurityCodeState()
    data class NetworkError(val error: String?) : SecurityCodeState()
}
