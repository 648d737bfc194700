/*
 * Holds one aligner plan as an immutable value whose fields map to snake_case JSON keys through
 * Gson annotations, while occurrences keep the GraphQL query's generated type.
 */
package com.valletra.patient.domain.models

import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.google.gson.annotations.SerializedName

/**
 * Scalar fields marked nullable may be missing, and the lists are non-null but may contain null
 * elements. photosSubmitted has no SerializedName, so under Gson's default naming policy it is
 * matched by its own property name.
 */
data class ActiveAlignerPlanDataModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("number_of_occurrences")
    val no_of_occurences: Int,
    @SerializedName("starts_at")
    val starts_at: List<String?>,
    @SerializedName("ends_at")
    val ends_at: List<String?>,
    @SerializedName("current_aligner_number")
    val current_aligner_number: Int?,
    @SerializedName("initial_aligner_number")
    val initial_aligner_number: Int?,
    @SerializedName("interval")
    val interval: List<Int?>,
    @SerializedName("reminder_time")
    val reminder_time: String?,
    @SerializedName("occurrence")
    val occurrence: List<ActiveAlignerPlanV3WithVcDataQuery.Occurrence>,
    @SerializedName("schedule_paused")
    val schedulePaused: Boolean?,
    val photosSubmitted: Boolean,
)
