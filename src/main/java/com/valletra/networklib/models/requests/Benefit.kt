/*
 * Describes one benefit's dollars used and total, coinsurance percentage, coverage level, period
 * and networks; deductible amounts are untyped.
 */
package com.valletra.networklib.models.requests

data class Benefit(
    val benefit_dollars_used: Double,
    val coinsurance_patient_responsible_pct: Double,
    val coverage_level: String,
    val deductible_dollars_paid: Any,
    val networks: List<Network>,
    val period: String,
    val total_benefit_dollars: Double,
    val total_deductible_dollars: Any
)
