/*
 * Results of device attestation: the verdict read from the attestation statement, and the outcome
 * reported to the registration callback.
 */
package com.bramevio.sdk.security.registration.util

data class AttestationVerdict(
    val isVerified: Boolean,
    val message: String?,
    val advice: String?
)

data class AttestationOutcome(
    val isSuccess: Boolean,
    val message: String?,
    val advice: String?
)
