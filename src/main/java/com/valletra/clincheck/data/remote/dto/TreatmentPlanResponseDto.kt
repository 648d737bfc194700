/*
 * The reply of the treatment plan request: one plan share record under data.attributes.
 */
package com.valletra.clincheck.data.remote.dto

import com.google.gson.annotations.SerializedName

data class TreatmentPlanResponseDto(
    @SerializedName("data") val data: TreatmentPlanDataDto
)

data class TreatmentPlanDataDto(
    @SerializedName("attributes") val attributes: TreatmentPlanAttributeDto?
)
