/*
 * Holds one event's data for Android data binding. Gson fills it from JSON, using each
 * @SerializedName key or else the property name. Every setter stores the new value and then calls
 * notifyPropertyChanged with that property's generated BR id, so bound views re-read the getter.
 * Gson writes backing fields by reflection, so parsing itself sends no notifications. Values
 * assigned afterwards through the setters do.
 */
package com.valletra.eventlib.observable

import android.text.SpannableString
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valletra.eventlib.states.EventTypeState
import com.google.gson.annotations.SerializedName
import com.dranotra.eventlib.BR

/**
 * Observable event whose bindable properties notify data binding when changed.
 */
open class BaseEvent: BaseObservable() {

    @get:Bindable
    @SerializedName("kind")
    var kind: String? = null
        set(value) {
            // The field is assigned before the notification, so any listener that reads the getter
            // while handling the change already sees the new value.
            field = value
            notifyPropertyChanged(BR.kind)
        }

    @get:Bindable
    @SerializedName("title")
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    @SerializedName("id")
    var id: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }

    @get:Bindable
    @SerializedName("starts_at")
    var startsAt: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startsAt)
        }

    @get:Bindable
    @SerializedName("ends_at")
    var endsAt: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endsAt)
        }

    @get:Bindable
    @SerializedName("deleted_at")
    var deletedAt: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.deletedAt)
        }

    @get:Bindable
    var open: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.open)
        }

    /**
     * The JSON key "created_at" goes to createdAtUTC, not here. This property only matches a key
     * literally named "createdAt".
     */
    @get:Bindable
    var createdAt: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.createdAt)
        }

    @get:Bindable
    @SerializedName("type")
    var type: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

    @get:Bindable
    @SerializedName("location")
    var location: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.location)
        }

    @get:Bindable
    var reminderTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reminderTime)
        }

    @get:Bindable
    @SerializedName("notes")
    var notes: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.notes)
        }

    /**
     * This is a nullable Boolean, so a missing or null key stays null and is kept apart from an
     * explicit false.
     */
    @get:Bindable
    @SerializedName("aligner_changed")
    var alignerChanged: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.alignerChanged)
        }

    @get:Bindable
    var fullDateText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullDateText)
        }

    @get:Bindable
    var timeText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeText)
        }

    @get:Bindable
    var dateText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateText)
        }

    @get:Bindable
    var todayDateFormat: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.todayDateFormat)
        }

    @get:Bindable
    var pastDate: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pastDate)
        }

    @get:Bindable
    var eventTypeState: EventTypeState? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.eventTypeState)
        }

    /**
     * A SpannableString can carry styling spans over parts of the text for a bound view.
     */
    @get:Bindable
    var weekDateString: SpannableString? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.weekDateString)
        }

    @get:Bindable
    @SerializedName("created_at")
    var createdAtUTC: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.createdAtUTC)
        }

    /**
     * The string lists every property except createdAtUTC, so that value never appears in this
     * output.
     */
    override fun toString(): String {
        return "BaseEvent(kind=$kind, title=$title, id=$id, startsAt=$startsAt, endsAt=$endsAt, deletedAt=$deletedAt, open=$open, createdAt=$createdAt, type=$type, location=$location, reminderTime=$reminderTime, notes=$notes, alignerChanged=$alignerChanged, fullDateText=$fullDateText, timeText=$timeText, dateText=$dateText, todayDateFormat=$todayDateFormat, pastDate=$pastDate, eventTypeState=$eventTypeState, weekDateString=$weekDateString)"
    }
}
