/*
 * Bundles benefits, limitations, warnings and policy metadata with a created_at string and an
 * error value typed as Any.
 */
package com.valletra.networklib.models.requests

data class Interpretation(
    val benefits: List<Benefit>,
    val created_at: String,
    val error: Any,
    val limitations: Limitations,
    val policy_metadata: PolicyMetadata,
    val warnings: List<Warning>
)
