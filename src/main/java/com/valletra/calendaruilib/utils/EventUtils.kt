/*
 * Supplies data-binding adapters that fill one calendar event row from a BaseEvent. They set the
 * card border colour when expanded, the title line, the side colour bar, the notes line and the
 * visibility of the edit and remove actions. Titles are chosen by comparing the trimmed event
 * type, mostly ignoring case, against the EventsType values and localized labels. Colour arguments
 * are resource ids resolved through ContextCompat, and a null colour leaves the view untouched.
 */
package com.valletra.calendaruilib.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.valletra.calendaruilib.R
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.eventlib.utils.EventConstants.EventsType
import java.util.Locale

@BindingAdapter("bind:collapseColor", "bind:open")
fun collapseColor(view: ConstraintLayout, collapseColor: Int?, open: Boolean) {
    // The cast throws if the layout's background is not a GradientDrawable, so the bound layout
    // must use a shape background.
    val drawable: GradientDrawable = view.background.mutate() as GradientDrawable
    collapseColor?.let {
        // The stroke stays 3 pixels either way; only its colour switches, to the given resource
        // when open and to white when closed.
        if (open) {
            drawable.setStroke(3, ContextCompat.getColor(view.context, collapseColor))
        } else {
            drawable.setStroke(3, ContextCompat.getColor(view.context, R.color.white))
        }
    }
}

@BindingAdapter("bind:event", "bind:provider")
fun eventText(view: TextView, event: BaseEvent, provider: LocalizedStringsProvider) {
    val pastDate = event.pastDate
    event.type?.trim()?.let {
        when (it.equals(EventsType.CHANGE_ALIGNER.`val`, true)) {
            true -> {
                // Past events, or ones whose aligner already changed, read as a completed change.
                // The number comes first from EventOccurrence.alignerNumber and falls back to
                // CalendarEvent.currentAlignerNumber. If neither is set, the text is left as it
                // was.
                if (pastDate || event.alignerChanged == true) {
                    if ((event as? EventOccurrence)?.alignerNumber != null) {
                        val base = provider.localizedString(R.string.alignerchangedto)
                        view.text = String.format(base, (event as? EventOccurrence)?.alignerNumber)
                    } else {
                        if ((event as? CalendarEvent)?.currentAlignerNumber != null) {
                            val base = provider.localizedString(R.string.alignerchangedto)
                            view.text = String.format(base, (event as? CalendarEvent)?.currentAlignerNumber)
                        }
                    }
                } else {

                    if ((event as? EventOccurrence)?.alignerNumber != null) {
                        // The placeholder is replaced literally rather than formatted, so an
                        // alignerNumber of 5 turns "%d" into "5".
                        view.text = provider.localizedString(R.string.changeAlignerNumber)
                            .replace("%d", (event as? EventOccurrence)?.alignerNumber.toString())
                    } else {
                        if ((event as? CalendarEvent)?.currentAlignerNumber != null) {
                            view.text = provider.localizedString(R.string.changeAlignerNumber)
                                .replace("%d", (event as? CalendarEvent)?.currentAlignerNumber.toString())
                        }
                    }
                }
            }
            else -> {
                when {
                    // This comparison is exact and case sensitive, unlike the others, and the text
                    // shown is the untrimmed type.
                    it == provider.localizedString(R.string.todayEvents) -> {
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.today_color
                            )
                        )
                        view.text = event.type
                    }
                    it.equals(EventsType.APPOINTMENT.`val`, true) -> {
                        view.text = event.title
                    }
                    it.equals(EventsType.SMILE_SELFIE.`val`, true) -> {
                        view.text = event.title
                    }
                    it.equals(EventsType.SHARE_PHOTO.`val`, true) -> {
                        // The resource string itself is passed to the provider as the key to look
                        // up.
                        view.text = provider.localizedString(view.context.getString(R.string.shareWithDoctorCardTitle))
                    }
                    it.equals(
                            provider.localizedString(
                                    view.context.getString(R.string.takeRemoteCarePhotos)
                            ),
                            true
                    ) -> {
                        view.text = event.title
                    }
                    else -> {
                        // Any other type is shown lowercased, with underscores turned into spaces.
                        view.text = event.type.toLowerCase()
                    }
                }
            }
        }
    }
}

@BindingAdapter("bind:eventColor")
fun lineColor(view: ImageView, eventColor: Int?) {
    eventColor?.let {
        view.setBackgroundColor(ContextCompat.getColor(view.context, eventColor))
    }
}

@BindingAdapter("bind:description")
fun desText(view: TextView, event: BaseEvent) {
    // The line is hidden first, so it becomes visible only when every condition below holds: the
    // event is open, its state is an add event, the type is an appointment and the notes are not
    // empty.
    view.visibility = View.GONE
    event.type?.let {
        val add =
            if (event.open && event.eventTypeState != null && event.eventTypeState!!.isAddEvent) it else null
        add?.let {
            if (it.trim().equals(EventsType.APPOINTMENT.`val`, true)) {
                if (!event.notes.isNullOrEmpty()) {
                    view.text = event.notes
                    view.visibility = View.VISIBLE
                }
            }
        }
    }
}

@BindingAdapter("bind:edit")
fun editText(view: TextView, event: BaseEvent) {
    // Edit shows for open events whose state is an add event. It also shows for open future
    // aligner changes that are active EventOccurrence instances. Every other case hides it.
    view.visibility =
        if (event.open && event.eventTypeState != null && event.eventTypeState!!.isAddEvent) View.VISIBLE else if (event.open && event.eventTypeState != null && event.eventTypeState!!.isChangeAlignerFuture && event is EventOccurrence && event.active == true) View.VISIBLE else View.GONE
}

@BindingAdapter("bind:remove")
fun removeText(view: TextView, event: BaseEvent) {
    // Remove shows only for open events whose state is an add event.
    view.visibility =
        if (event.open && event.eventTypeState != null && event.eventTypeState!!.isAddEvent) View.VISIBLE else View.GONE
}

/**
 * Null stays null. Otherwise the text is lowercased with the default locale and underscores become
 * spaces, so "ABC_DEF" becomes "abc def".
 */
fun String?.toLowerCase() = this?.toLowerCase(Locale.getDefault())?.replace("_", " ")
