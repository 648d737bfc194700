/*
 * Reports the outcome of a registration check: success, or an error naming the failing
 * RegistrationField.
 */
package com.valletra.networklib.validation

import com.valletra.networklib.models.RegistrationField

sealed class RegistrationValidationState {
    data class ValidationError(val fieldType: RegistrationField) : RegistrationValidationState()
    object ValidationSuccess : RegistrationValidationState()
}
