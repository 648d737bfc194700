package com.valletra.clincheck.domain.models

import com.valletra.GetTreatmentPlansQuery

/**
 * Data class to hold ClinCheckPlan Info
 */
data class ClinCheckTreatmentPlanModel(
    val ccTreatmentPlan: GetTreatmentPlansQuery.GetTreatmentPlan?,
    val treatmentName: String?
)
