/*
 * Holds a first name and skip-button tooltip text, both blank by default.
 */
package com.valletra.patient.domain.models

data class PatientInfoDataContent(
    val firstName: String = "",
    val skipBtnToolTipText: String = ""
)
