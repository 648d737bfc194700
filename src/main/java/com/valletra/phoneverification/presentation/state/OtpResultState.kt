/*
 * Wraps an OTPState in Success, or marks the flow Cancelled with no data.
 */
package com.valletra.phoneverification.presentation.state

sealed class OtpResultState {
    data class Success(val response: OTPState) : OtpResultState()
    object Cancelled : OtpResultState()
}
