/*
 * Feeds the view model's security-code stream from a Boolean flow, one RequestAccessToken state
 * per value, for true and false alike.
 */
package com.valletra.phoneverification.presentation.viewmodel

import com.valletra.phoneverification.presentation.state.SecurityCodeState
import kotlinx.coroutines.flow.FlowCollector

/** Publishes whether an access token is stored as RequestAccessToken. */
internal class CheckAccessTokenCollector(private val viewModel: OTPViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._securityOTPSuccessResponse.emit(SecurityCodeState.RequestAccessToken(value))
    }
}
