/*
 * Drives CalendarActivity end to end under Robolectric with a signed-in session. It reaches the
 * NavHostFragment inside CalendarBaseFragment, adds an appointment from the add screen, checks the
 * listed row and its reminder alarm, edits the row, and navigates back. Local helpers read the
 * screen currently shown and, after forcing a layout at 1080 by 1920, the rows of its event list.
 * Each step that waits on asynchronous work or navigation polls with session.awaitMain. The
 * backend's stored event JSON supplies the id, title and start time that are compared.
 */
package com.valletra.calendaruilib

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valletra.calendaruilib.ui.fragment.CalendarBaseFragment
import com.valletra.dranotra.platform.profile.ui.activity.CalendarActivity
import com.valletra.eventlib.notification.AlarmReceiver
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/**
 * Job 35: the calendar as the home opens it: an appointment added from its month screen (a blank title refused),
 * then edited from its row, saved, and the month screen gone back to.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarScreensTest {
    /**
     * The account is added before signing in, because signedIn on the next line uses these
     * credentials.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount("pat@example.org", "secret-1") }
    private val session = AppSession(backend).signedIn("pat@example.org", "secret-1")
        .apply { basePrefs.putString("patient_id", "P100") }

    @After
    fun tearDown() = backend.close()

    @Test
    fun anAppointmentAddedFromTheCalendarAndEditedFromItsRowIsListedThereAsEdited() {
        // Makes the shadow AlarmManager report that exact alarms may be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, Intent(session.app, CalendarActivity::class.java)).setup().get()
        val base = activity.supportFragmentManager.findFragmentById(R.id.calendarContainer) as CalendarBaseFragment
        val host = base.childFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        // Returns the view of the nav host's current fragment, so each call follows the latest
        // navigation.
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun rows(): List<View> {
            // Measures and lays out the whole window before reading, so the RecyclerView has child
            // views for its current data.
            activity.window.decorView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            // Returns an empty list while the current screen has no event_recycler, so awaitMain
            // keeps polling.
            val list = screen().findViewById<RecyclerView>(R.id.event_recycler) ?: return emptyList()
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        // Waits for the home destination before clicking anything.
        session.awaitMain { base.navController?.currentDestination?.id == R.id.calendarHomeFragment }

        screen().findViewById<View>(R.id.addEventText).performClick()
        session.awaitMain { screen().findViewById<View>(R.id.addEventBtn) != null }
        val title = screen().findViewById<EditText>(R.id.eventTitleText)
        // A title made only of spaces must leave the add button disabled.
        title.setText("   ")
        assertFalse(screen().findViewById<View>(R.id.addEventBtn).isEnabled)
        title.setText("Dentist")
        screen().findViewById<View>(R.id.addEventBtn).performClick()

        // back on the month screen, which lists it; its reminder is named by the id the backend gave it
        session.awaitMain { rows().any { texts(it).contains("Dentist") } }
        // The account's only stored event supplies the id for the alarm check and the start time
        // compared at the end.
        val added = backend.events.events.getValue("pat@example.org").single()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent }.filter { it.component?.className == AlarmReceiver::class.java.name }
        assertEquals(listOf("${added.get("id").asString}today"), alarms.map { it.getStringExtra("notification_TAG") })

        // its row opened, edit: the title changed and saved
        val shown = texts(rows().single { texts(it).contains("Dentist") })
        val start = added.get("starts_at").asString
        // Each click looks the row up again so it acts on the view bound at that moment. Clicking
        // collapseLayout opens the row, which the next line needs to reach editBtn.
        rows().single { texts(it).contains("Dentist") }.findViewById<View>(R.id.collapseLayout).performClick()
        rows().single { texts(it).contains("Dentist") }.findViewById<View>(R.id.editBtn).performClick()
        session.awaitMain { screen().findViewById<View>(R.id.btSave) != null }
        screen().findViewById<EditText>(R.id.eventTitleText).setText("Orthodontist")
        screen().findViewById<View>(R.id.btSave).performClick()
        // added is read again on every poll, so the wait ends when the stored event's title
        // changes.
        session.awaitMain { added.get("title").asString == "Orthodontist" }

        // back: the progress closed with the back key, then the toolbar's up arrow
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed()
        val toolbar = screen().findViewById<Toolbar>(R.id.toolBar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        session.awaitMain { base.navController?.currentDestination?.id == R.id.calendarHomeFragment }
        session.awaitMain { rows().any { texts(it).contains("Orthodontist") } }
        // Exactly one row may show Orthodontist, and its texts must match the earlier ones with
        // only Dentist replaced.
        assertEquals(listOf(shown.map { if (it == "Dentist") "Orthodontist" else it }), rows().map { texts(it) }.filter { "Orthodontist" in it })
        // the backend has it at the minute it had
        assertEquals(listOf(start.take(16)), backend.events.events.getValue("pat@example.org").map { it.get("starts_at").asString.take(16) })
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * Collects the text of every TextView under a view, depth first in child order; any other view
     * contributes nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
