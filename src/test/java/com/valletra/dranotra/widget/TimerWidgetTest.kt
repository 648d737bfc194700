package com.valletra.dranotra.widget

import android.content.Intent
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.timeloglib.interactor.TimeSyncInteractor
import com.valletra.dranotra.timeloglib.interactor.WidgetStateData
import com.valletra.dranotra.timeloglib.service.TimerForegroundService
import com.valletra.preferencelib.ProviderEntryPoint
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The home-screen timer widget (job 32): its play and pause as the launcher delivers them, and what the watch is told. */
@RunWith(RobolectricTestRunner::class)
class TimerWidgetTest {
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    private val prefs get() = EntryPoints.get(app, ProviderEntryPoint::class.java)

    @Before
    fun patient() {
        prefs.providePrefs().apply {
            putString("user_type", "patient")
            putString("patient_id", "P100")
            putString(TimeSyncInteractor.CURRENT_ALIGNER, "5")
        }
    }

    /** The launcher hands the widget's button press to a new instance of the registered provider. */
    private fun press(action: String, fromApp: Boolean = false) = TimerWidgetProvider().apply {
        onReceive(app, Intent(app, TimerWidgetProvider::class.java).setAction(action).putExtra("app_user_action", fromApp))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The watch's sync work as WorkManager keeps it (its database is read off the main thread). */
    private fun wearSyncs() = Executors.newSingleThreadExecutor().submit<List<WorkSpec>> {
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        specs.getWorkSpecIdAndStatesForName("TimerWearWorker").mapNotNull { specs.getWorkSpec(it.id) }
    }.get()

    @Test
    fun playStartsTheTimerAndPauseStopsItWithTheTimeOut() {
        // the registered widget (the launcher finds it by its meta-data)
        val receivers = app.packageManager.queryBroadcastReceivers(
            Intent(TimerWidgetProvider.PLAY_BUTTON_INTENT_ACTION).setPackage(app.packageName), 0)
        assertTrue(receivers.any { it.activityInfo.name == TimerWidgetProvider::class.java.name })

        // play: the timer runs in its foreground service, and a wear period of the current aligner opens
        val widget = press(TimerWidgetProvider.PLAY_BUTTON_INTENT_ACTION)
        assertTrue(widget.timerInteractor.isTimerRunning)
        val start = shadowOf(app).nextStartedService
        assertEquals(TimerForegroundService::class.java.name, start.component!!.className)
        assertEquals(TimerForegroundService.ACTION_START_TIMER_SERVICE, start.action)
        waitFor("the open period") { runBlocking { widget.timerInteractor.timerRepo.syncTimerData() }.isNotEmpty() }
        assertEquals("5", runBlocking { widget.timerInteractor.timerRepo.syncTimerData() }.single().stageNumber)
        // a press on the home screen is not the app's own: the watch is not told
        assertTrue(wearSyncs().isEmpty())

        // pause: the timer stops, the service gets the widget's state with the time out, the period closes
        Thread.sleep(1100)
        press(TimerWidgetProvider.PAUSE_BUTTON_INTENT_ACTION, fromApp = true)
        assertFalse(widget.timerInteractor.isTimerRunning)
        val stop = shadowOf(app).nextStartedService
        assertEquals(TimerForegroundService.ACTION_STOP_TIMER_SERVICE, stop.action)
        assertNotNull(stop.getParcelableExtra<WidgetStateData>("TimerStateBundleKey"))
        waitFor("the closed period") { runBlocking { widget.timerInteractor.timerRepo.syncTimerData() }.single().endTime != null }

        // the app's own pause tells the watch, with the status the watch reads
        waitFor("the watch's sync") { wearSyncs().isNotEmpty() }
        assertEquals(TimerWidgetProvider.PAUSE_BUTTON_INTENT_ACTION, wearSyncs().single().input.getString("TIMER_STATUS"))
    }
}
