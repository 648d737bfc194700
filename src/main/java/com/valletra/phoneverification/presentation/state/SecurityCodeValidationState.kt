/*
 * Result of checking a security code: a bare Success, or a Failure holding a message and a numeric
 * code.
 */
package com.valletra.phoneverification.presentation.state

sealed class SecurityCodeValidationState {
    object Success : SecurityCodeValidationState()

    /**
     * Defaults to an empty message and code zero.
     */
    data class Failure(
        val message: String = "",
        val code: Int = 0
    ) : SecurityCodeValidationState()
}
