/*
 * Holds a name, in-network flag and non-null Any-typed coinsurance and totals.
 */
package com.valletra.networklib.models.requests

data class Network(
    val coinsurance_patient_responsible_pct: Any,
    val in_network: Boolean,
    val name: String,
    val total_benefit_dollars: Any,
    val total_deductible_dollars: Any
)
