package com.valletra.dranotra.timeloglib

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.valletra.dranotra.HiltTestActivity
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.timeloglib.interactor.TimeSyncInteractor
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.service.TimerForegroundService
import com.valletra.dranotra.timeloglib.viewmodel.TimerViewModel
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.standin.backend.BackendStandIn
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wear-time timer: its foreground service, the log of wear periods, and their trip to the server. */
@RunWith(RobolectricTestRunner::class)
class WearTimeLogTest {
    private val backend = BackendStandIn()
    /**
     * This is a getter, so every read takes the application Robolectric set up for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    /**
     * This Hilt entry point hands out the same preference stores that the timer code is injected
     * with.
     */
    private val prefs get() = EntryPoints.get(app, ProviderEntryPoint::class.java)

    @Before
    fun signIn() {
        // The token request below signs in with these credentials, so the account is added first.
        backend.store.addAccount("pat@example.org", "secret-1")
        // the session a sign-in leaves behind
        val form = FormBody.Builder().add("grant_type", "password").add("username", "pat@example.org")
            .add("password", "secret-1").add("client_id", backend.auth.clientId).add("client_secret", backend.auth.clientSecret).build()
        val token = OkHttpClient().newCall(Request.Builder().url(backend.url + "oauth2/token/").post(form).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("access_token") }
        prefs.providePrefs().apply {
            // The token is stored with its "Bearer " prefix, as a complete header value.
            putString("AccessToken", "Bearer $token")
            // The token is recorded as issued now (seconds since the epoch) and lasting 3600 s;
            // commit writes it synchronously.
            edit().putLong("RefreshTime", System.currentTimeMillis() / 1000).putLong("ExpireIn", 3600).commit()
            putString("user_type", "patient")
            putString("patient_id", "P100")
            // Aligner "5" matches the stage of the period the first test inserts and the
            // stage_number it expects on the server.
            putString(TimeSyncInteractor.CURRENT_ALIGNER, "5")
        }
        backend.endpoints().forEach { (key, url) -> prefs.provideEndpointPrefs().putString(key, url) }
    }

    @After
    fun stop() = backend.close()

    /** The timer's foreground service as the widget and the home card start it. */
    private fun service(action: String) =
        Robolectric.buildService(TimerForegroundService::class.java, Intent(action)).create().startCommand(0, 1).get()

    @Test
    fun wearPeriodIsLoggedAndSentToTheServer() {
        // the timer's foreground service runs with its notification
        val service = service(TimerForegroundService.ACTION_START_TIMER_SERVICE)
        // A non-null notification shows the service called startForeground.
        assertNotNull(shadowOf(service).lastForegroundNotification)

        // a period of the current aligner, opened an hour ago as the timer logs it (opened and closed from the widget: TimerWidgetTest)
        val timer = service.timerInteractor
        // This is one hour ago (3,600,000 ms) in the GMT form the log stores, and it is compared
        // verbatim with the start_time that is sent.
        val start = TimerLogUtils.localToGMT(System.currentTimeMillis() - 3_600_000)
        // Blocking here makes sure the row exists before the sync reads it.
        runBlocking { timer.insertTimeLogData(start, "5") }

        // the time log screen's sync sends the periods to the server
        val activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        // The activity only provides a ViewModel scope for TimerViewModel.
        val viewModel = ViewModelProvider(activity)[TimerViewModel::class.java]
        runBlocking { viewModel.syncTimerData().await() }

        val sent = backend.timer.periods["pat@example.org"]!!.single()
        assertEquals("5", sent.get("stage_number").asString)
        assertEquals("U", sent.get("arch_type").asString)
        assertEquals(start, sent.get("start_time").asString)
    }

    @Test
    fun aPeriodIsClosedOnlyByAnEndAfterItsStart() {
        val timer = service(TimerForegroundService.ACTION_START_TIMER_SERVICE).timerInteractor
        // The start is one hour in the future, so a stop now would end the period before it
        // starts.
        val inAnHour = TimerLogUtils.localToGMT(System.currentTimeMillis() + 3_600_000)
        runBlocking { timer.insertTimeLogData(inAnHour, "6") }

        // StopTimer is the widget's stop.
        timer.configureWidgetViewState(WidgetIntentState.StopTimer)
        // The sleep gives background work real time to run, and idle then runs whatever it posted
        // to the main looper.
        Thread.sleep(1500)
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The one logged period still has no end.
        assertNull(runBlocking { timer.timerRepo.syncTimerData() }.single().endTime)
    }

    @Test
    fun resettingARunningTimerStartsTheDaysTimeOutAtZero() {
        val timer = service(TimerForegroundService.ACTION_START_TIMER_SERVICE).timerInteractor
        timer.configureWidgetViewState(WidgetIntentState.StartTimer)

        // the reset when a new day has begun (the home's resume): the running timer's time out starts again
        val reset = timer.configureWidgetViewState(WidgetIntentState.ResetTimer)
        // After the reset the timer is still running.
        assertTrue(timer.isTimerRunning)
        // The time out is under a minute (60,000 ms), so it started again near zero.
        assertTrue(reset.outTimeValue.millis < 60_000)
    }

    @Test
    fun withoutAPatientSessionTheWidgetIsInactive() {
        val timer = service(TimerForegroundService.ACTION_START_TIMER_SERVICE).timerInteractor
        // With the patient user type from signIn, Update gives the play button's intent action.
        val patient = timer.configureWidgetViewState(WidgetIntentState.Update, false)
        assertEquals("com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION", patient.intentAction)

        // Only the user type changes, and the next Update reads it again.
        prefs.providePrefs().putString("user_type", "consumer")
        val consumer = timer.configureWidgetViewState(WidgetIntentState.Update, false)
        assertEquals(R.drawable.timer_inactive, consumer.playDrawableId)
        // A consumer gets the inactive drawable and no intent action, so the play button does
        // nothing.
        assertNull(consumer.intentAction)
    }
}
