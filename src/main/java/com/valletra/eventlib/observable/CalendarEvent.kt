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

    @SerializedName("duration")
    var duration: String? = null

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

    /** The parts of startsAt ("yyyy-MM-ddTHH:mm:ss..."), by which events are ordered; null where startsAt is shorter. */
    val year: Int? get() = startsAtPart(0, 4)
    val month: Int? get() = startsAtPart(5, 7)
    val day: Int? get() = startsAtPart(8, 10)
    val hour: Int? get() = startsAtPart(11, 13)
    val minute: Int? get() = startsAtPart(14, 16)
    val seconds: Int? get() = startsAtPart(17, 19)

    private fun startsAtPart(from: Int, to: Int): Int? =
        startsAt?.takeIf { it.length >= to }?.substring(from, to)?.toIntOrNull()
}
