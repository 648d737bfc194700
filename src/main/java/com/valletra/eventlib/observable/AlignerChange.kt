/*
 * The aligner-change schedule: the recurring change_aligner event with its aligner numbers, the
 * days between changes, the reminder time and its occurrences. The fields that the aligner
 * settings screen edits (total aligners, interval, current aligner, next date, notify time) are
 * bindable.
 */
package com.valletra.eventlib.observable

import androidx.databinding.Bindable
import com.dranotra.eventlib.BR
import com.google.gson.annotations.SerializedName

class AlignerChange : BaseEvent() {

    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("timezone")
    var timezone: String? = null

    @SerializedName("progress_type")
    var progressType: String? = null

    /**
     * The aligner numbers, occurrence count, interval and duration are held as strings, while
     * totalAligners is an Int.
     */
    @SerializedName("initial_aligner_number")
    var initialAligner: String? = null

    /**
     * The custom setter fires notifyPropertyChanged with the generated BR id, so a value set from
     * code also refreshes any view bound to it. The other bindable setters below do the same, and
     * a setter without that call would leave the view stale.
     */
    @get:Bindable
    @SerializedName("current_aligner_number")
    var currentAligner: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentAligner)
        }

    @get:Bindable
    @SerializedName("number_of_occurrences")
    var numberOfOccurrences: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.numberOfOccurrences)
        }

    @get:Bindable
    @SerializedName("interval")
    var interval: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.interval)
        }

    @get:Bindable
    @SerializedName("next_aligner_change_at")
    var nextDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextDate)
        }

    @get:Bindable
    var notifyMe: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.notifyMe)
        }

    @SerializedName("duration")
    var duration: String? = null

    @SerializedName("total_aligners")
    var totalAligners: Int? = null

    @SerializedName("reminder_time")
    var reminder: String? = null

    @SerializedName("notification_preference")
    var notifPreference: String? = null

    @SerializedName("external_type")
    var externalType: String? = null

    @SerializedName("occurrences")
    var occurrences: List<EventOccurrence>? = null
}
