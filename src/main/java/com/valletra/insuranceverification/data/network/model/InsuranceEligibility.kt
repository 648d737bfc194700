/*
 * Groups a lead id with a carrier, a subscriber and an optional dependent. The dependent is the
 * only nullable field.
 */
package com.valletra.insuranceverification.data.network.model

data class InsuranceEligibility(
    val lead_id: String,
    val carrier: InsuranceCarrier,
    val dependent: InsuranceDependent?,
    val subscriber: InsuranceSubscriber
)
