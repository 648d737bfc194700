/*
 * Checks the row-binding helpers editText, removeText and desText against events built in place:
 * an appointment carrying an add-event state, and an aligner-change occurrence carrying a
 * future-change state. Every check binds one shared TextView and reports whether it is still
 * visible afterwards.
 */
package com.valletra.calendaruilib

import android.view.View
import android.widget.TextView
import com.valletra.calendaruilib.utils.desText
import com.valletra.calendaruilib.utils.editText
import com.valletra.calendaruilib.utils.removeText
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.eventlib.states.EventTypeState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Which actions and notes an event row of the calendar shows: edit and remove for an open personal
 * event, edit alone for the open, active coming aligner change, nothing while a row is closed.
 */
@RunWith(RobolectricTestRunner::class)
class EventRowRulesTest {
    /**
     * A single view serves all checks; shown resets it to VISIBLE before each bind, so one result
     * cannot carry into the next.
     */
    private val view = TextView(RuntimeEnvironment.getApplication())

    private fun appointment(open: Boolean, notes: String?) = BaseEvent().apply {
        type = "appointment"; this.notes = notes; this.open = open
        eventTypeState = EventTypeState(0, isAddEvent = true)
    }

    private fun alignerChange(active: Boolean) = EventOccurrence().apply {
        type = "change_aligner"; open = true; this.active = active
        eventTypeState = EventTypeState(0, isChangeAlignerFuture = true)
    }

    /**
     * The helper under test may hide the view, and the visibility left after binding is the
     * result.
     */
    private fun shown(bind: (TextView) -> Unit): Boolean {
        view.visibility = View.VISIBLE
        bind(view)
        return view.visibility == View.VISIBLE
    }

    @Test
    fun editAndRemoveFollowTheKindOfEventAndWhetherItsRowIsOpen() {
        // Each expected pair is whether edit is shown, paired with Kotlin's to with whether remove
        // is shown.
        assertEquals(true to true, shown { editText(it, appointment(true, null)) } to shown { removeText(it, appointment(true, null)) })
        assertEquals(false to false, shown { editText(it, appointment(false, null)) } to shown { removeText(it, appointment(false, null)) })
        assertEquals(true to false, shown { editText(it, alignerChange(true)) } to shown { removeText(it, alignerChange(true)) })
        // An inactive aligner change hides edit even though its row is open.
        assertEquals(false, shown { editText(it, alignerChange(false)) })
    }

    @Test
    fun notesShowOnlyForAnOpenAppointmentThatHasThem() {
        assertEquals(true, shown { desText(it, appointment(true, "Bring aligners")) })
        // Besides leaving the view visible, desText puts the notes text into it.
        assertEquals("Bring aligners", view.text.toString())
        // Empty notes hide the view, and so do notes on a closed row.
        assertEquals(false, shown { desText(it, appointment(true, "")) })
        assertEquals(false, shown { desText(it, appointment(false, "Bring aligners")) })
    }
}
