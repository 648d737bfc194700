package com.valletra.clincheck.domain.models

/**
 * Data class to hold the incoming patient id
 */
data class ClinCheckPatient(
    val patientId: String,
)
