/*
 * Holds the JSON body for updating an aligner schedule, with snake_case keys set by
 * @SerializedName.
 */
package com.valletra.eventlib.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Shares the first eight fields of the create request but has no timezone, patient_id or active
 * keys.
 */
@Keep
data class UpdateAlignerRequestModel(
        @SerializedName("starts_at")
        val startsAt: String?,
        @SerializedName("number_of_occurrences")
        val numberOfOccurrences: Int?,
        @SerializedName("initial_aligner_number")
        val initialAlignerNumber: String?,
        @SerializedName("interval")
        val interval: String?,
        @SerializedName("reminder_time")
        val reminderTime: String?,
        @SerializedName("kind")
        val kind:String?,
        @SerializedName("type")
        val type:String?,
        @SerializedName("duration")
        val duration:Int?
)
