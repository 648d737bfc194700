package com.valletra.calendaruilib

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valletra.calendaruilib.ui.fragment.CalendarBaseFragment
import com.valletra.dranotra.platform.profile.ui.activity.CalendarActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlarmManager

/** Job 35: the calendar as the home opens it: an appointment added from its month screen, a blank title refused. */
@RunWith(RobolectricTestRunner::class)
class CalendarScreensTest {
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount("pat@example.org", "secret-1") }
    private val session = AppSession(backend).signedIn("pat@example.org", "secret-1")
        .apply { basePrefs.putString("patient_id", "P100") }

    @After
    fun tearDown() = backend.close()

    @Test
    fun anAppointmentAddedFromTheCalendarIsListedThereAndABlankTitleIsRefused() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, Intent(session.app, CalendarActivity::class.java)).setup().get()
        val base = activity.supportFragmentManager.findFragmentById(R.id.calendarContainer) as CalendarBaseFragment
        val host = base.childFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        session.awaitMain { base.navController?.currentDestination?.id == R.id.calendarHomeFragment }

        screen().findViewById<View>(R.id.addEventText).performClick()
        session.awaitMain { screen().findViewById<View>(R.id.addEventBtn) != null }
        val title = screen().findViewById<EditText>(R.id.eventTitleText)
        title.setText("   ")
        assertFalse(screen().findViewById<View>(R.id.addEventBtn).isEnabled)
        title.setText("Dentist")
        screen().findViewById<View>(R.id.addEventBtn).performClick()

        // back on the month screen, which lists it
        session.awaitMain { screen().findViewById<View>(R.id.event_recycler) != null }
        val list = screen().findViewById<RecyclerView>(R.id.event_recycler)
        session.awaitMain {
            activity.window.decorView.apply { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            (0 until list.childCount).any { texts(list.getChildAt(it)).contains("Dentist") }
        }
        assertEquals(1, (0 until list.childCount).count { texts(list.getChildAt(it)).contains("Dentist") })
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
