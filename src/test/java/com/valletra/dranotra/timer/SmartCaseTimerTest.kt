package com.valletra.dranotra.timer

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import com.bramevio.CaseRadio
import com.bramevio.CaseRadio.Companion.idleUntil
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.smartcasesdk.SmartCaseSDKController
import com.bramevio.smartcasesdk.entities.SmartCase
import com.bramevio.standin.StandInSmartCase
import com.valletra.dranotra.HiltTestActivity
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.timer.timerdata.data.repository.ECIWearTimeRecordObj
import com.valletra.dranotra.timer.timerdata.data.repository.ECIWearTimeRepo
import com.valletra.dranotra.timer.timerdata.di.ECITimerModule
import com.valletra.dranotra.timer.timerui.state.ManualUpdateWearTime
import com.valletra.dranotra.timer.timerui.state.SetGoalCallResponse
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.standin.backend.BackendStandIn
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The smart-case wear timer through its view model as Hilt gives it: the goal, a day edited, the home card. */
@RunWith(RobolectricTestRunner::class)
class SmartCaseTimerTest {
    private val backend = BackendStandIn().useAsAppSetting()
    /**
     * Getters, so each read goes to the application Robolectric made for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    private val prefs get() = EntryPoints.get(app, ProviderEntryPoint::class.java)
    /**
     * Set only at the end of signIn, after the token, endpoints and Bluetooth state are in place.
     */
    private lateinit var vm: ECITimerViewModel

    @Before
    fun signIn() {
        backend.store.addAccount("pat@example.org", "secret-1")
        val form = FormBody.Builder().add("grant_type", "password").add("username", "pat@example.org")
            .add("password", "secret-1").add("client_id", backend.auth.clientId).add("client_secret", backend.auth.clientSecret).build()
        val token = OkHttpClient().newCall(Request.Builder().url(backend.url + "oauth2/token/").post(form).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("access_token") }
        prefs.providePrefs().apply {
            // Stored with the "Bearer " prefix already attached.
            putString("AccessToken", "Bearer $token")
            // RefreshTime is in seconds, and ExpireIn 3600 makes the token one hour old at most.
            // These longs go through an editor and commit(), which writes them synchronously.
            edit().putLong("RefreshTime", System.currentTimeMillis() / 1000).putLong("ExpireIn", 3600).commit()
            putString("user_type", "patient")
        }
        backend.endpoints().forEach { (key, url) -> prefs.provideEndpointPrefs().putString(key, url) }
        // a phone with Bluetooth LE, on and allowed
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // setup() runs the activity through create, start and resume. The view model is scoped to
        // this activity.
        val activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[ECITimerViewModel::class.java]
    }

    @After
    fun stop() = backend.close()

    /**
     * Polls check for up to 30 s. Each pass idles the main looper so posted LiveData updates run,
     * then sleeps 20 ms so background work can go on. On timeout it throws with the name of what
     * it waited for.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun dailyGoalIsSetAndAGoalPastADayIsRefused() {
        vm.updateWearTimeGoalSetting(20 * 3600)
        waitFor("the goal") { vm.setGoalCallResponse.value == SetGoalCallResponse.Success }
        assertEquals(72000, backend.timer.goals["pat@example.org"])

        // 25 hours is no daily goal: the server keeps the one it has
        vm.initialGoalResponse()
        // Waits for the state to go back to Initialise, so the next wait can't pass on the old
        // Success.
        waitFor("the reset") { vm.setGoalCallResponse.value == SetGoalCallResponse.Initialise }
        vm.updateWearTimeGoalSetting(25 * 3600)
        // Any answer other than Initialise ends the wait; the test checks the server's goal, not
        // the state.
        waitFor("the answer") { vm.setGoalCallResponse.value != SetGoalCallResponse.Initialise }
        // 25 × 3600 = 90000 s is refused, so the stored goal is still 72000.
        assertEquals(72000, backend.timer.goals["pat@example.org"])
    }

    @Test
    fun aDayOfTheLogIsEditedAndADayPastTwentyFourHoursIsRefused() {
        // 21 h 30 min → 75600 + 1800 = 77400 s for that day.
        vm.updateManualAlignerWearTime("2026-12-15", 21 * 3600 + 30 * 60)
        waitFor("the edit") { vm.manulaOverrideSubmitResponse.value == ManualUpdateWearTime.Success }
        assertEquals(mapOf("2026-12-15" to 77400), backend.timer.editedDays["pat@example.org"])

        vm.initialManualOverrideResponse()
        waitFor("the reset") { vm.manulaOverrideSubmitResponse.value == ManualUpdateWearTime.Intialize }
        // 25 × 3600 = 90000 s is over a day. The map below must still hold only the first edit.
        vm.updateManualAlignerWearTime("2026-12-14", 25 * 3600)
        waitFor("the answer") { vm.manulaOverrideSubmitResponse.value != ManualUpdateWearTime.Intialize }
        assertEquals(mapOf("2026-12-15" to 77400), backend.timer.editedDays["pat@example.org"])
    }

    @Test
    fun theCasesStoredRecordsComeBackFromTheRepository() = runBlocking {
        // A repository on the module's database and its DAO, built directly rather than through
        // Hilt.
        val repo = ECIWearTimeRepo(ECITimerModule().provideTimerDatabase(app).eciWearTimeRecordsDao())
        repo.insertTimelogDataIntoDB(ECIWearTimeRecordObj().apply { temperature = 34.5 })
        // Collects the repository's records and compares their temperatures with the one inserted.
        assertEquals(listOf(34.5), repo.allEciWearTimeRecordObjs.toList().map { it.temperature })
    }

    @Test
    fun homeCardShowsTodaysWearAgainstTheGoal() {
        // not synced today: no hours yet, and the usual 22-hour goal
        val cards = vm.stateObservableLiveData.apply { observeForever { } }
        vm.getTodayWearTime()
        // A non-empty goal text is what marks the card as built.
        waitFor("the card") { cards.value?.smartDailyGoal?.isNotEmpty() == true }
        val unsynced = cards.value!!
        // With no sync today the hours show "--" and the progress is 0.
        assertEquals("--", unsynced.smartHours)
        assertEquals(0, unsynced.progressValue)
        assertTrue(unsynced.smartDailyGoal, unsynced.smartDailyGoal.contains(" 22"))

        prefs.providePrefs().apply {
            // Now, in the pattern the app reads for LastSyncedTime, so the card counts today as
            // synced.
            putString("LastSyncedTime", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).format(Date()))
            putInt("WearTimeHours", 5)
            putInt("WearTimeMinutes", 7)
            putString("wear_time_goal_secs", "72000")
        }
        vm.getTodayWearTime()
        // Waits for "05", the zero-padded form of WearTimeHours 5.
        waitFor("the synced card") { cards.value?.smartHours == "05" }
        val card = cards.value!!
        assertEquals("05", card.smartHours)
        assertEquals("07", card.smartMinutes)
        // Progress is in minutes: 5 × 60 + 7 = 307.
        assertEquals(5 * 60 + 7, card.progressValue)
        // wear_time_goal_secs 72000 / 3600 = 20, so the goal text names 20 instead of the usual
        // 22.
        assertTrue(card.smartDailyGoal, card.smartDailyGoal.contains(" 20"))
    }

    @Test
    fun theConnectedCasesFirmwareVersionIsGiven() {
        // The controller is a shared instance, so the finally block must leave it unpaired for
        // later tests.
        val sdk = SmartCaseSDKController.instance
        try {
            var found: List<SmartCase>? = null
            CaseRadio(StandInSmartCase("00:11:22:33:44:99"), TwiSDKConfigLoader.loadConfig(app)).advertise()
            sdk.scanForUnpairedCases(20) { found = it }
            idleUntil { found != null }
            // single() fails unless exactly one unpaired case was found.
            sdk.connect(found!!.single())
            // The firmware version is read only after connecting, so the test waits for it to
            // appear on the paired case.
            idleUntil { sdk.pairedCase?.fwVersion != null }
            // Takes the first value of the use case's firmware-version flow.
            assertEquals("1.0", runBlocking { vm.usecasesList.getCaseFWVersion().first() })
        } finally {
            // Unpairs only if still paired and waits until the unpair's test observer is
            // terminated.
            if (sdk.isPaired) sdk.unpair().test().also { o -> idleUntil { o.isTerminated } }
        }
    }
}
