package com.valletra.dranotra.modules.home.model.entity

/** What a consumer types into the sign-up form, sent as the new lead's user record. */
data class RegisterConsumer(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val email: String,
    val password: String,
    val countryCode: String,
    val dateOfBirth: String,
    val zip: String,
    val prospectId: String? = null
)
