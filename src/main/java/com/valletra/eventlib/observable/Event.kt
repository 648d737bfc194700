package com.valletra.eventlib.observable

import com.google.gson.annotations.SerializedName

/**
 *  Serializable description of an event.
 */
data class Event(
        /**
         * Determines the type of event
         */
        @SerializedName("type")
        val type: String?,
        /**
         * The kind of event
         */
        @SerializedName("kind")
        val kind: String?,
        /**
         * The title of the event
         */
        @SerializedName("title")
        val title: String?,
        /**
         *  The location of the event
         */
        @SerializedName("location")
        val location: String?,
        @SerializedName("patient_id")
        val patientId: String?,
        @SerializedName("initial_aligner_number")
        val initialAlignernumber: String?,
        @SerializedName("progress_type")
        val progressType: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("number_of_occurrences")
        val numberOfOccurrences: String?,
        val timezone: String?,
        @SerializedName("starts_at")
        val startsAt: String?,
        val currentAlignerState: String?,
        @SerializedName("interval")
        val interval: Int?,
        @SerializedName("duration")
        val duration: String?,
        val notes: String?,
        val reminder: String?,
        @SerializedName("notification_preference")
        val notificationPreference: String?,
        @SerializedName("reference_event_id")
        val referenceId: String?,
        val imageUrl: String?,
        val externalId: String?,
        @SerializedName("active")
        val active: Boolean?
)
