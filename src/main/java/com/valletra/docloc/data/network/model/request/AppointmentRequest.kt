/*
 * Bundles a person's contact details and the target docId for an appointment; every field is
 * non-null.
 */
package com.valletra.docloc.data.network.model.request

data class AppointmentRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val iAm: String,
    val dateOfBirth: String,
    val zip: String,
    val docId: String,
    val countryCode: String
)
