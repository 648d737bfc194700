/*
 * Pairs a Carrier with an Interpretation under an outcome_type label.
 */
package com.valletra.networklib.models.requests

data class Outcome(
    val carrier: Carrier,
    val interpretation: Interpretation,
    val outcome_type: String
)
