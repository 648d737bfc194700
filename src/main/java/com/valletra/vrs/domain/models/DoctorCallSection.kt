/*
 * Carries a call label and value, plus a flag that hides the section.
 */
package com.valletra.vrs.domain.models

data class DoctorCallSection(
    val callTitle: String = "",
    val callValue: String = "",
    val hideCallSection: Boolean = false
)
