/*
 * Request body wrapping patient registration data under a user key.
 */
package com.valletra.networklib.models

data class RegistrationUser(
    val user: PatientRegistrationData
)
