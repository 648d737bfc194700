package com.valletra.dranotra.timer

import android.Manifest
import android.app.TimePickerDialog
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.github.mikephil.charting.charts.CombinedChart
import com.valletra.dranotra.base.model.entity.response.Day
import com.valletra.dranotra.base.model.entity.response.Month
import com.valletra.dranotra.base.model.entity.response.Year
import com.valletra.dranotra.modules.home.viewmodel.TimeLogViewModel
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 26: the wear-time log as the Me tab's smart-case row opens it (a 22-hour goal), and a day of it edited by hand. */
@RunWith(RobolectricTestRunner::class)
class TimeLogScreenTest {
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount("pat@example.org", "secret-1") }
    private val session = AppSession(backend).signedIn("pat@example.org", "secret-1")

    @After
    fun stop() = backend.close()

    /** Taps [v] as a finger would: it must be shown with an area on the screen (scrolled to, as a user would). */
    private fun tap(v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        assertTrue(v.isShown && v.getGlobalVisibleRect(Rect()))
        v.performClick()
    }

    @Test
    fun theLogShowsTodaysWearAndYesterdayIsEditedOnceATimeIsPicked() {
        // the case sent 20 h 30 min for today
        val today = LocalDate.now()
        backend.timer.caseDays["pat@example.org"] = CopyOnWriteArrayList(listOf(obj("start_time" to "${today}T06:00:00Z", "wear_interval" to 73800)))
        shadowOf(session.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // the goal as the profile fetch stores it when the profile names none: 22 h
        session.basePrefs.putString("wear_time_goal_secs", "79200")
        val intent = Intent(session.app, SmartCaseSettingsActivity::class.java)
        val activity = Robolectric.buildActivity(SmartCaseSettingsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_smart_case_settings) as NavHostFragment
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        // the week's chart has today's bar at 20.30
        session.awaitMain { screen().findViewById<CombinedChart>(R.id.barChart).data?.barData?.dataSets?.isNotEmpty() == true }
        val bars = screen().findViewById<CombinedChart>(R.id.barChart).data.barData.dataSets[0]
        assertTrue(bars.values.any { it.y == 20.3f })

        // "edit wear time": nothing picked yet, nothing to save
        tap(screen().findViewById(R.id.editWearTime))
        session.awaitMain { screen().findViewById<View>(R.id.submitButton) != null }
        assertFalse(screen().findViewById<View>(R.id.submitButton).isEnabled)

        // 21:30 for yesterday, the day the screen opens on
        tap(screen().findViewById(R.id.timeValue))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(21, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        session.awaitMain { screen().findViewById<View>(R.id.submitButton).isEnabled }
        assertEquals("Save", screen().findViewById<android.widget.TextView>(R.id.submitButton).text.toString())
        tap(screen().findViewById(R.id.submitButton))
        session.awaitMain { backend.timer.editedDays["pat@example.org"] != null }
        assertEquals(mapOf(today.minusDays(1).toString() to 21 * 3600 + 30 * 60), backend.timer.editedDays["pat@example.org"])
    }

    @Test
    fun aDaysMinutesBelowTenAreShownPadded() {
        // the case sent 20 h 5 min for today
        val today = LocalDate.now()
        backend.timer.caseDays["pat@example.org"] = CopyOnWriteArrayList(listOf(obj("start_time" to "${today}T06:00:00Z", "wear_interval" to 72300)))
        shadowOf(session.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        session.basePrefs.putString("wear_time_goal_secs", "79200")
        val intent = Intent(session.app, SmartCaseSettingsActivity::class.java)
        val activity = Robolectric.buildActivity(SmartCaseSettingsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_smart_case_settings) as NavHostFragment
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        // the week's chart has today's bar at 20.05 (hours.minutes), not 20.5
        session.awaitMain { screen().findViewById<CombinedChart>(R.id.barChart).data?.barData?.dataSets?.isNotEmpty() == true }
        val bars = screen().findViewById<CombinedChart>(R.id.barChart).data.barData.dataSets[0]
        assertTrue(bars.values.any { it.y == 20.05f })
    }

    @Test
    fun aMonthsAverageWearIsOfTheDaysBeforeToday() {
        // 10 h on each of the two days before today, and today's 2 h so far
        val today = LocalDate.now()
        val days = listOf(2L to 36000, 1L to 36000, 0L to 7200).map { (ago, secs) -> Day().apply { day = today.minusDays(ago).toString(); totalWoreInHours = secs } }
        val year = Year().apply { months = listOf(Month().apply { month = today.monthValue.toString(); this.days = days }) }
        assertEquals(listOf(10f), session.viewModel<TimeLogViewModel>().getMonthCompliantDaysList(year))
    }
}
