/*
 * Maps each OTPState of a security-code request onto the view model's SecurityCodeState stream,
 * which CheckAccessTokenCollector also writes to.
 */
package com.valletra.phoneverification.presentation.viewmodel

import com.valletra.phoneverification.presentation.state.OTPState
import com.valletra.phoneverification.presentation.state.SecurityCodeState
import kotlinx.coroutines.flow.FlowCollector

/** Publishes the outcome of a security-code request on the view model's security-code states. */
internal class RequestSecurityCodeCollector(private val viewModel: OTPViewModel) : FlowCollector<OTPState> {
    override suspend fun emit(value: OTPState) {
        // With no else, this when compiles only while its three branches cover every OTPState;
        // Success is wrapped whole, the other two pass on just their error.
        viewModel._securityOTPSuccessResponse.emit(
            when (value) {
                is OTPState.Success -> SecurityCodeState.SuccessOTP(value)
                is OTPState.Failure -> SecurityCodeState.Failure(value.error)
                is OTPState.NetworkError -> SecurityCodeState.NetworkError(value.error)
            }
        )
    }
}
