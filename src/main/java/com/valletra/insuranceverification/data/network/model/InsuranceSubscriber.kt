/*
 * The policyholder of an eligibility check, in the snake_case keys of the other request models.
 */
package com.valletra.insuranceverification.data.network.model

data class InsuranceSubscriber(
    val first_name: String,
    val last_name: String,
    val birthdate: String,
    val ssn: String,
    val zip: String
)
