/*
 * One calendar event as the events endpoint sends it: the shared event fields of BaseEvent, plus
 * what a recurring aligner-change event carries (its occurrences, the aligner numbers and the
 * interval between changes) and the asset id of a selfie event.
 */
package com.valletra.eventlib.observable

import com.google.gson.annotations.SerializedName

open class CalendarEvent : BaseEvent() {

    @SerializedName("occurrences")
    var occurrences: List<EventOccurrence>? = null

    @SerializedName("active")
    var active: Boolean? = null

    @SerializedName("external_id")
    var externalId: String? = null

    @SerializedName("current_aligner_number")
    var currentAlignerNumber: String? = null

    @SerializedName("initial_aligner_number")
    var initialAlignerNumber: String? = null

    @SerializedName("number_of_occurrences")
    var numberOfOccurrences: String? = null

    @SerializedName("interval")
    var interval: String? = null

    @SerializedName("total_aligners")
    var totalAligners: Int? = null

    @SerializedName("canceled")
    var canceled: Boolean? = null

    @SerializedName("receivable")
    var receivable: Boolean? = null

    @SerializedName("awaitable")
    var awaitable: Boolean? = null

    @SerializedName("completed")
    var completed: Boolean? = null

    @SerializedName("deletable")
    var deletable: Boolean? = null
}
