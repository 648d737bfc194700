/*
 * Holds the JSON body for creating an aligner schedule, mapping each Kotlin property to a
 * snake_case key through its @SerializedName.
 */
package com.valletra.eventlib.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateAlignerRequestModel(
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
        val duration:Int?,
        @SerializedName("timezone")
        val timeZone:String?,
        @SerializedName("patient_id")
        val patientId:String?,
        @SerializedName("active")
        val active:Boolean?
)
