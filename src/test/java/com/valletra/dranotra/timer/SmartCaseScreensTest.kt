package com.valletra.dranotra.timer

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bramevio.CaseRadio
import com.bramevio.CaseRadio.Companion.idleUntil
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.smartcasesdk.CaseRegister
import com.bramevio.smartcasesdk.SmartCaseSDKController
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.AlignerParameters
import com.bramevio.smartcasesdk.entities.SmartCase
import com.bramevio.smartcasesdk.entities.TemperatureResolution
import com.bramevio.standin.StandInSmartCase
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.dranotra.InvisalignApplication
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.standin.backend.BackendStandIn
import dagger.hilt.EntryPoints
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The smart-case screens in the activity that hosts them, as the home card opens it: pairing, the daily goal, switching to manual, deactivating, unpairing. */
@RunWith(RobolectricTestRunner::class)
class SmartCaseScreensTest {
    private val backend = BackendStandIn().useAsAppSetting()
    /**
     * This is a getter, so every read takes the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    /**
     * This entry point gives the same preference stores the screens read, such as isManualTrack
     * and aligner_mapping.
     */
    private val prefs get() = EntryPoints.get(app, ProviderEntryPoint::class.java)
    /**
     * Both are set in open before each test runs.
     */
    private lateinit var activity: SmartCaseSettingsActivity
    private lateinit var nav: NavController

    @Before
    fun open() {
        // The token request below signs in with this account, so the account is added first.
        backend.store.addAccount("pat@example.org", "secret-1")
        val form = FormBody.Builder().add("grant_type", "password").add("username", "pat@example.org")
            .add("password", "secret-1").add("client_id", backend.auth.clientId).add("client_secret", backend.auth.clientSecret).build()
        val token = OkHttpClient().newCall(Request.Builder().url(backend.url + "oauth2/token/").post(form).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("access_token") }
        prefs.providePrefs().apply {
            putString("AccessToken", "Bearer $token")
            // The token is recorded as issued now, in seconds, and lasting 3600 s; commit writes
            // it synchronously.
            edit().putLong("RefreshTime", System.currentTimeMillis() / 1000).putLong("ExpireIn", 3600).commit()
            putString("user_type", "patient")
        }
        backend.endpoints().forEach { (key, url) -> prefs.provideEndpointPrefs().putString(key, url) }
        // a phone with Bluetooth LE, allowed to scan and connect
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // The shadow package manager reports Bluetooth LE, and the default adapter reports itself
        // enabled.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // isFrom "HomeScreen" is the extra the home card passes.
        val intent = Intent(app, SmartCaseSettingsActivity::class.java).putExtra("isFrom", "HomeScreen")
        activity = Robolectric.buildActivity(SmartCaseSettingsActivity::class.java, intent).setup().get()
        // All navigation in the tests goes through this controller of the activity's nav host.
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_smart_case_settings) as NavHostFragment).navController
    }

    @After
    fun stop() {
        // Two tests load the bundled strings into the process-wide manager, so they are emptied
        // again here to keep them out of later tests.
        LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
        backend.close()
    }

    /**
     * The current destination is the nav host's primary navigation fragment, so this returns the
     * view of whatever screen is showing; the `!!` fails if none is.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_smart_case_settings)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** The page's controls as the user sees them: each shown with an area on the screen, none over another. */
    private fun assertApart(vararg ids: Int) {
        // Each control must be shown and have some visible area; getGlobalVisibleRect fills the
        // Rect and returns false if the view is fully clipped.
        val places = ids.map { id -> Rect().also { assertTrue(screen().findViewById<View>(id).run { isShown && getGlobalVisibleRect(it) }) } }
        // Each rect is checked against every later one, so 4 ids give 6 checks; Rect.intersects
        // uses strict comparisons, so rects that only share an edge pass.
        places.forEachIndexed { i, place -> places.drop(i + 1).forEach { assertFalse(Rect.intersects(place, it)) } }
    }

    /** Runs the main looper's clock on (the scan lasts seconds) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The limit is 30 s of wall-clock time, not looper time.
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            // On timeout, the message names the destination's resource entry so the stuck screen
            // shows in the failure.
            check(System.currentTimeMillis() < until) { "timed out waiting for $what on ${nav.currentDestination?.id?.let { app.resources.getResourceEntryName(it) }}" }
            // Each round moves the looper clock 200 ms and sleeps 10 ms of real time, so the SDK's
            // own threads can deliver results.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
    }

    @Test
    fun aCaseThatAdvertisesIsPairedAndItsAlignerActivated() {
        val case = StandInSmartCase("00:11:22:33:44:66")
        // The radio carries this case's adverts to the SDK, with the SDK config loaded from the
        // app.
        val radio = CaseRadio(case, TwiSDKConfigLoader.loadConfig(app))
        // The SDK is one instance shared by every test, so the finally block returns it to
        // unpaired with no aligner active.
        val sdk = SmartCaseSDKController.instance
        try {
            // the case is not advertising yet: the scan finds nothing and the error screen offers a retry
            nav.navigate(R.id.PairingInitFragment, bundleOf("isFrom" to "HomeScreen"))
            // Nothing is advertising yet, so the scan ends on the error screen.
            waitFor("the pairing error") { nav.currentDestination?.id == R.id.errorFragment }
            assertTrue(!sdk.isPaired)
            assertApart(R.id.actionButton)

            // advertising, the retry pairs, and with no aligner in the case yet asks for one to activate
            radio.advertise()
            // The error screen's action button retries the scan, which now finds the advertising
            // case.
            screen().findViewById<View>(R.id.actionButton).performClick()
            waitFor("the activation screen") { nav.currentDestination?.id == R.id.alignerActivationInitFragment }
            assertEquals(case.address, sdk.pairedCase?.address)
            // a new aligner in the closed case is activated for its stage (the profile maps the aligner's tag to a stage)
            prefs.providePrefs().putString("aligner_mapping", """[{"id":1,"stage_number":5,"tag_id":"A1B2"}]""")
            // The tag matches tag_id in the mapping just written, which is how the flow reaches
            // stage 5.
            case.insertAligner("A1B2")
            // This waits until the SDK reports that the case meets its operational conditions;
            // before that the submit would not proceed.
            idleUntil { sdk.doesCaseMeetsOperationalConditions() }
            screen().findViewById<View>(R.id.submitButton).performClick()
            waitFor("the stage question") { nav.currentDestination?.id == R.id.ActivateSmartTrackFragment }
            // The stage question receives stage 5 from the mapping as its argument.
            assertEquals(5, nav.currentBackStackEntry?.arguments?.getInt("eci_tag_stage_number"))
            assertApart(R.id.yesBtn, R.id.noBtn)
            // Yes confirms the stage and activates the aligner.
            screen().findViewById<View>(R.id.yesBtn).performClick()
            waitFor("the all-set screen") { nav.currentDestination?.id == R.id.allSetFragment }
            // The case's activation register holds the state id as a string.
            assertEquals(ActivationState.ACTIVATED_WITH_THIS_DEVICE.id.toString(), case.register(CaseRegister.ACTIVATION_STATE))
        } finally {
            // the SDK outlives the test: leave no aligner active and no case paired
            if (sdk.isConnected) sdk.deactivateAligner().test().also { o -> idleUntil { o.isTerminated } }
            // The aligner is taken out whether or not deactivation ran above.
            case.removeAligner()
            // test() subscribes to the unpair, and the wait lasts until it completes or fails.
            if (sdk.isPaired) sdk.unpair().test().also { o -> idleUntil { o.isTerminated } }
        }
    }

    @Test
    fun dailyGoalIsPickedWithinItsRangeAndSent() {
        // the time log's "daily goal" opens the goal screen at 18 hours, the least goal
        nav.navigate(R.id.action_timelogChartFragment_to_editGoalStepOneFragment)
        // Idling runs the pending fragment transaction so the goal screen's view exists.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = screen().findViewById<TextView>(R.id.number_picker)
        // The goal screen opens at 18.
        assertEquals("18", picker.text.toString())
        assertApart(R.id.minusBtn, R.id.number_picker, R.id.plusBtn, R.id.submitButton)
        // each button's word is the layout's (the binding sets only their colours and backgrounds)
        assertEquals(listOf("-", "+", "Save"), listOf(R.id.minusBtn, R.id.plusBtn, R.id.submitButton).map { screen().findViewById<TextView>(it).text.toString() })
        // five more hours stop at 22, the most
        repeat(5) { screen().findViewById<View>(R.id.plusBtn).performClick() }
        // Five presses from 18 would make 23, but the value stops at 22, so the fifth press
        // changes nothing.
        assertEquals("22", picker.text.toString())

        screen().findViewById<View>(R.id.submitButton).performClick()
        waitFor("the goal") { backend.timer.goals["pat@example.org"] != null }
        // The goal is sent in seconds: 22 × 3600 = 79,200.
        assertEquals(22 * 3600, backend.timer.goals["pat@example.org"])
    }

    @Test
    fun switchingToManualStopsTheCaseTimerAndAsksWhy() {
        nav.navigate(R.id.switchToManualConcentFragment2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // "no" keeps the automatic tracking
        assertApart(R.id.btnYes, R.id.btnNo)
        // No returns to the settings screen and leaves isManualTrack unset.
        screen().findViewById<View>(R.id.btnNo).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.smartCaseSettingsFragment2, nav.currentDestination?.id)
        assertTrue(!prefs.providePrefs().getBoolean("isManualTrack", false))

        // the app's bundled texts, as its LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(app.readFileFromAssetsWithHashMap("config/en-US.json"))
        // The consent screen is opened again, now with the bundled strings loaded.
        nav.navigate(R.id.switchToManualConcentFragment2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Yes sets isManualTrack and moves on to the reason form.
        screen().findViewById<View>(R.id.btnYes).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(prefs.providePrefs().getBoolean("isManualTrack", false))
        assertEquals(R.id.switchToManualFormFragment, nav.currentDestination?.id)

        // sending the form hides it and shows the loader in its place
        assertApart(R.id.switchTomanualSubmitButton)
        // The button text comes from the loaded bundled strings.
        assertEquals("Submit", screen().findViewById<TextView>(R.id.switchTomanualSubmitButton).text.toString())
        screen().findViewById<View>(R.id.switchTomanualSubmitButton).performClick()
        // The loader is checked right after the click, with no idle, so it shows before any reply
        // arrives.
        assertTrue(screen().findViewById<View>(R.id.includeSuccessAndLoader).isShown)
    }

    @Test
    fun theCaseSettingsShowThePairedCasesBattery() {
        // no case paired yet: the settings have no battery to show
        nav.navigate(R.id.smartCaseSettingsFragment2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // With nothing paired, the battery field reads "No Data".
        assertEquals("No Data", screen().findViewById<TextView>(R.id.txtBatteryPercentage).text.toString())

        // The case reports 64 % battery, which the screen should show as "64%".
        val case = StandInSmartCase("00:11:22:33:44:77").apply { setBattery(64) }
        val radio = CaseRadio(case, TwiSDKConfigLoader.loadConfig(app))
        val sdk = SmartCaseSDKController.instance
        try {
            // The scan's callback stores its result here, and a null means the scan has not
            // reported yet.
            var found: List<SmartCase>? = null
            radio.advertise()
            // The case is paired directly through the SDK, not through the pairing screens.
            sdk.scanForUnpairedCases(20) { found = it }
            idleUntil { found != null }
            sdk.connect(found!!.single())
            // This waits until the SDK has read the battery from the connected case.
            idleUntil { sdk.pairedCase?.batteryPercentage == 64 }

            nav.navigate(R.id.smartCaseSettingsFragment2)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The settings are opened after pairing, so they show the connected case.
            assertEquals("Connected", screen().findViewById<TextView>(R.id.txtConnectionStatus).text.toString())
            assertEquals("64%", screen().findViewById<TextView>(R.id.txtBatteryPercentage).text.toString())
        } finally {
            // The case is unpaired so the shared SDK starts the next test with nothing paired.
            if (sdk.isPaired) sdk.unpair().test().also { o -> idleUntil { o.isTerminated } }
        }
    }

    @Test
    fun theAlignerIsDeactivatedAndTheCaseUnpaired() {
        // a paired case, closed and still, with an aligner activated by this phone
        val case = StandInSmartCase("00:11:22:33:44:88")
        val radio = CaseRadio(case, TwiSDKConfigLoader.loadConfig(app))
        val sdk = SmartCaseSDKController.instance
        // The case is paired and an aligner activated directly through the SDK, so this test
        // starts on the settings screens.
        var found: List<SmartCase>? = null
        radio.advertise()
        sdk.scanForUnpairedCases(20) { found = it }
        idleUntil { found != null }
        sdk.connect(found!!.single())
        idleUntil { sdk.isConnected }
        case.insertAligner("A1B2")
        idleUntil { sdk.doesCaseMeetsOperationalConditions() }
        // test() subscribes to the activation, and the wait lasts until it completes or fails.
        val activation = sdk.activateAligner(AlignerParameters(1, 2, 3, 4, 5, 6, 60, 600, true, TemperatureResolution.RESOLUTION_4)).test()
        idleUntil { activation.isTerminated }
        val active = ActivationState.ACTIVATED_WITH_THIS_DEVICE.id.toString()
        // The case's register confirms that this phone activated the aligner.
        assertEquals(active, case.register(CaseRegister.ACTIVATION_STATE))

        // the case settings' "unpair" with the aligner still active: the error says so and the case stays paired
        nav.navigate(R.id.smartCaseSettingsFragment2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Unpair while the aligner is active: the error dialog shows and nothing is unpaired.
        screen().findViewById<View>(R.id.btnUnpair).performClick()
        waitFor("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("An aligner is active on the smart case",
            ShadowDialog.getLatestDialog().findViewById<TextView>(com.valletra.common.R.id.alert_text).text.toString())
        // OK dismisses the dialog, and the case stays paired.
        ShadowDialog.getLatestDialog().findViewById<View>(com.valletra.common.R.id.dialog_btn_ok).performClick()
        assertTrue(sdk.isPaired)

        // the case settings' "deactivate" asks first; "no" keeps the aligner active
        nav.navigate(R.id.deactivateAlignerConcentFragment)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertApart(R.id.yesBtn, R.id.noBtn)
        // No goes back to the settings and leaves the register at the activated state.
        screen().findViewById<View>(R.id.noBtn).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.smartCaseSettingsFragment2, nav.currentDestination?.id)
        assertEquals(active, case.register(CaseRegister.ACTIVATION_STATE))

        nav.navigate(R.id.deactivateAlignerConcentFragment)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Yes deactivates the aligner on the case and ends on the deactivation's all-set screen.
        screen().findViewById<View>(R.id.yesBtn).performClick()
        waitFor("the all-set screen") { nav.currentDestination?.id == R.id.allSetDeactivateFragment }
        assertEquals(ActivationState.DE_ACTIVATED.id.toString(), case.register(CaseRegister.ACTIVATION_STATE))

        // with no aligner active (taken out of the open case) the settings' "unpair" unpairs the case and shows its page
        case.removeAligner()
        // This waits until the SDK sees that the case no longer meets its operational conditions,
        // now that the aligner is out.
        idleUntil { !sdk.doesCaseMeetsOperationalConditions() }
        nav.navigate(R.id.smartCaseSettingsFragment2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // With nothing active, unpair goes through and shows the unpaired case's page.
        screen().findViewById<View>(R.id.btnUnpair).performClick()
        waitFor("the unpaired case's page") { nav.currentDestination?.id == R.id.unpairCaseFragment2 }
        // The shared SDK no longer holds a paired case.
        assertTrue(!sdk.isPaired)
    }
}
