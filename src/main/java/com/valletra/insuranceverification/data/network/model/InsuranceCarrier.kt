/*
 * Carrier data held by InsuranceEligibility. Its property names are snake_case, unlike the
 * annotated camelCase models.
 */
package com.valletra.insuranceverification.data.network.model

data class InsuranceCarrier(
    val id: Int,
    val name: String,
    val payer_id: String,
    val check_type: String,
    val web_checker_name: String,
)
