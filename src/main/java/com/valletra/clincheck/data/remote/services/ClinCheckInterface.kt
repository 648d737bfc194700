/*
 * The callback form of the ClinCheck calls: request a treatment plan, fetch the treatment plans and
 * validate a prospect, each reporting a reply or an error code.
 */
package com.valletra.clincheck.data.remote.services

import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.clincheck.data.remote.dto.TreatmentPlanResponseDto

interface ClinCheckInterface {
    fun getClinCheck(success: (clinCheckResponse: ClinCheckModelDto) -> Unit, failureHandler: (errorCode: Int) -> Unit)

    fun getTreatmentPlans(success: (clinCheckResponse: TreatmentPlanResponseDto) -> Unit, failureHandler: (errorCode: Int) -> Unit)

    fun validateClinCheckProspect(
        first_name: String,
        last_name: String,
        patient_id: String,
        success: (clinCheckResponse: ClinCheckModelDto) -> Unit,
        failureHandler: (errorCode: Int) -> Unit
    )
}
