/*
 * Enumerates registration outcomes as a closed set, so an exhaustive `when` must handle each one.
 * Validation successes carry the country and data on to the next step, while the other successes
 * are singletons with no payload.
 */
package com.valletra.networklib.state

import com.valletra.networklib.models.PatientRegistrationData
import com.valletra.networklib.utils.RegistrationError

sealed class RegistrationState {
    data class ValidationSuccess(val country: String, val data: PatientRegistrationData) : RegistrationState()
    data class ValidationConsumerSuccess(val country: String, val data: PatientRegistrationData) :
        RegistrationState()

    data class ValidationPatientSuccess(val country: String, val data: PatientRegistrationData) :
        RegistrationState()

    object ConsumerRegistrationSuccess : RegistrationState()
    object PatientRegistrationSuccess : RegistrationState()
    object ConvertToPatientSuccess : RegistrationState()
    object ConvertToProspectSuccess : RegistrationState()
    object ValidateFailed : RegistrationState()
    object AuthFailure : RegistrationState()
    /**
     * All fields default to null, so a failure may hold any mix of error, exception and message,
     * or none of them. api names the call that failed (such as "token_failed" or
     * "convert_to_patient").
     */
    data class RegistrationFailure(
        val error: RegistrationError? = null,
        val exception: Throwable? = null,
        val message: String? = null,
        val api: String? = null,
    ) : RegistrationState()
}
