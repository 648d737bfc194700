/*
 * Details of a dependent person. InsuranceEligibility holds this as nullable, so a dependent is
 * optional.
 */
package com.valletra.insuranceverification.data.network.model

data class InsuranceDependent(
    val first_name: String,
    val last_name: String,
    val birthdate: String,
    val relationship_to_subscriber: String
)
