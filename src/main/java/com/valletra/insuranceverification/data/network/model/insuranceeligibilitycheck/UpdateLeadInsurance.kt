/*
 * Nests the insurance eligibility fields under a single api_v1_lead property.
 */
package com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck

data class UpdateLeadInsurance(
    val api_v1_lead : LeadUpdateInsuranceEligibility
)
