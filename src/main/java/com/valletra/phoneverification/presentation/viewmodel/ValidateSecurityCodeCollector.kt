/*
 * Passes validation states to the view model unmapped, each one replacing the value its holder had
 * before.
 */
package com.valletra.phoneverification.presentation.viewmodel

import com.valletra.phoneverification.presentation.state.SecurityCodeValidationState
import kotlinx.coroutines.flow.FlowCollector

/** Publishes each security-code validation result on validatedOTPResponse. */
internal class ValidateSecurityCodeCollector(private val viewModel: OTPViewModel) :
    FlowCollector<SecurityCodeValidationState> {
    override suspend fun emit(value: SecurityCodeValidationState) {
        viewModel._validatedOTPResponse.value = value
    }
}
