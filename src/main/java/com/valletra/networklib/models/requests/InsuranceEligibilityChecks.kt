/*
 * Maps one eligibility check record, binding PascalCase JSON keys such as CheckId and OrgId to
 * camelCase properties.
 */
package com.valletra.networklib.models.requests

import com.google.gson.annotations.SerializedName

/**
 * All six values are required constructor parameters: three Int ids, a String id, and nested
 * Outcome and Tldr objects.
 */
data class InsuranceEligibilityChecks(
    @SerializedName("AnonymizedId")
    val anonymizedId: String,
    @SerializedName("CheckId")
    val checkId: Int,
    @SerializedName("EligibilityResultId")
    val eligibilityResultId: Int,
    @SerializedName("OrgId")
    val orgId: Int,
    @SerializedName("Outcome")
    val outcome: Outcome,
    @SerializedName("Tldr")
    val tldr: Tldr
)
