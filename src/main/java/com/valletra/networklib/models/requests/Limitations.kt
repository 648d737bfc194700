/*
 * Groups eligibility, age, policy and benefit period values in one immutable record.
 */
package com.valletra.networklib.models.requests

/**
 * Any-typed fields still reject null.
 */
data class Limitations(
    val eligibility_end: Any,
    val eligibility_start: Any,
    val max_age: Int,
    val min_age: Any,
    val ortho_excluded: Boolean,
    val plan_benefit_end: String,
    val plan_benefit_start: String,
    val policy_effective: String,
    val policy_termination: Any,
    val wait_period_end: Any
)
