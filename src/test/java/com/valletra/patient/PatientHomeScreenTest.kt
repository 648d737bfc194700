package com.valletra.patient

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.preferencelib.SharedPrefsModules
import org.junit.Assert.assertEquals
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowAlarmManager
import com.valletra.compose.common.ComposeRender
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.google.android.gms.wearable.MessageEvent
import java.util.concurrent.CopyOnWriteArrayList
import android.content.Intent
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer
import com.valletra.networklib.AppSession
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.standin.backend.BackendStandIn
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * PatientHomeFragment (job 22's screen) in its host, dranotra's HomeActivity, opened as the splash opens it for a
 * signed-in patient, on a phone with animations off (the system's animator duration scale 0: the home's loading dots
 * and shimmer then stand still, and Robolectric's frames settle).
 */
@RunWith(RobolectricTestRunner::class)
class PatientHomeScreenTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session: AppSession = AppSession(backend).apply {
        backend.store.addAccount("ana@example.org", "Secret123", "patient", "first_name" to "Ana", "last_name" to "Lee")
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        basePrefs.putString("country_locale", "US")
        basePrefs.putString("user_type", "patient")
        basePrefs.putBoolean("hasLoggedIn", true)
        // a phone with Bluetooth LE (the smart case's timer view model, which the home takes, asks for it)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    }

    private val encryptedPrefs get() = RuntimeEnvironment.getApplication().let {
        SharedPrefsModules().provideAppEncryptedSharedPrefs(it, it.getSharedPreferences("dranotra", Context.MODE_PRIVATE))
    }

    @Before
    fun setUp() {
        Settings.Global.putFloat(session.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ComposeRender.unstick()
        // the home's endless animations: a frame each 16 ms of the clock, not one after another
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun stop() {
        ActiveAlignerPlanObject._activeAlignerPlanState.value = null
        LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
        ComposeRender.close()
        backend.close()
    }

    /** The splash's navigateToHomeScreen on a launcher start: a fresh intent set to the home. */
    private fun openHome(): HomeActivity =
        ComposeRender.open(Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)))

    private fun nodes(screen: Activity): List<SemanticsNode> = ComposeRender.windowNodes(screen)

    private fun texts(screen: Activity) = nodes(screen).mapNotNull { ComposeRender.text(it) }

    private fun await(screen: Activity, what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        // in the whole suite the home at times showed nothing for good: Compose's main dispatcher, left waiting by an
        // earlier screen, is freed again while the screen shows no text
        while (!condition() && System.currentTimeMillis() < deadline) if (texts(screen).isEmpty()) ComposeRender.unstick() else ComposeRender.idle()
        val home = (screen as? HomeActivity)?.homeFragment
        assertTrue("$what: ${texts(screen)} (${nodes(screen).size} semantics nodes; home added ${home?.isAdded} hidden ${home?.isHidden}, view ${home?.view?.let { it.width.toString() + "x" + it.height }}, page ${(screen as? HomeActivity)?.patientHomeViewModel?.pageState?.value})", condition())
    }

    /** The node with the test tag, or the first under it that takes the action, once shown. */
    private fun tagged(screen: Activity, tag: String, action: SemanticsPropertyKey<*> = SemanticsActions.OnClick): SemanticsConfiguration {
        fun under(n: SemanticsNode): SemanticsNode? = if (action in n.config) n else n.children.firstNotNullOfOrNull { under(it) }
        val node = { nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { under(it) } }
        await(screen, tag) { node() != null }
        return node()!!.config
    }

    private fun tap(screen: Activity, tag: String) {
        tagged(screen, tag)[SemanticsActions.OnClick].action!!()
        ComposeRender.idle()
    }

    /**
     * Job 22: the home opens with the aligner card (the current aligner of the plan's total and the days to the next
     * change, from the account's change_aligner event in the events list) and the wear-time card (today's non-wear
     * time) above the CMS home page's section.
     */
    @Test
    fun theHomeShowsTheAlignerAndWearTimeCards() {
        // the account's plan: aligner 4 of 20, changed each 7 days, 22 hours of wear a day
        backend.virtualCare.alignerPlans["ana@example.org"] = com.valletra.standin.backend.obj(
            "id" to "plan-1", "type" to "change_aligner", "active" to true, "current_aligner_number" to 4, "total_aligners" to 20,
            "interval" to 7, "duration" to 22, "number_of_occurrences" to 16, "occurrences" to emptyList<Any>()
        )
        val home = openHome()
        await(home, "the home's cards") { texts(home).containsAll(listOf("Ana", "4", "/20", "7", "Wear time", "00:00:00", "Your treatment")) }
    }

    /**
     * Job 70 from the home: a retainer quote waiting for the patient shows the home's retainer card (the CMS's
     * `ViveraRetainerCard`), which opens the quote; the monthly plan, the three agreements, the review and a shipping
     * address typed (no suggestion picked) make the retainer subscription at that address, unpaid.
     */
    @Test
    fun job70_theRetainerCardOpensTheQuote_aTypedAddressMakesTheMonthlySubscription() {
        backend.virtualCare.alignerPlans["ana@example.org"] = com.valletra.standin.backend.obj(
            "id" to "plan-1", "type" to "change_aligner", "active" to true, "current_aligner_number" to 4, "total_aligners" to 20,
            "interval" to 7, "duration" to 22, "number_of_occurrences" to 16, "occurrences" to emptyList<Any>()
        )
        backend.vrs.addQuote("ana@example.org", "clin-1", "doc-1", com.valletra.standin.backend.VrsFeature.Package("p1", 4, "25.00", "300.00", "50.00"))
        // the retainers on, and the retainers' journey as the sign-in stored it from the profile
        backend.store.features += "vrs_android"
        session.fetchEndpoints()
        session.basePrefs.putBoolean("vivera_journey", true)
        val home = openHome()
        await(home, "the retainer card") { "Your retainer quote is here" in texts(home) }
        tap(home, "learn_tap")
        val quote = ComposeRender.open(Robolectric.buildActivity(VrsHomeActivity::class.java, shadowOf(home).nextStartedActivity))
        await(quote, "the package's prices") { "$25.00" in texts(quote) }
        tap(quote, "pay_monthly_radio")
        // the agreements, further down the list
        nodes(quote).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(6)
        listOf("checkbox_onetime_nonrefundable_fee", "checkbox_reviewscreen", "checkbox_terms_conditions", "continue_button", "continue_button_reviewscreen").forEach { tap(quote, it) }
        listOf("street_address" to "1 Main St", "apt" to "Apt 2", "city" to "New York", "state" to "NY", "zipcode" to "10001", "phone_number" to "2015550123").forEach { (field, text) ->
            tagged(quote, "shipping_screen_${field}_text_box", SemanticsActions.SetText)[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        tap(quote, "shipping_screen_continue_to_payment_btn")
        await(quote, "the subscription") { backend.vrs.subscriptions.isNotEmpty() }
        val made = backend.vrs.subscriptions.single()
        assertEquals(listOf("p1", "monthly", "pending", false), listOf(made.pkg.id, made.frequency, made.status, made.paid))
        val address = backend.vrs.addresses.getValue(made.addressId!!)
        assertEquals(listOf("Ana", "Apt 2", "New York", "10001"), listOf("first_name", "apartment", "city", "zip").map { address.get(it).asString })
    }

    /**
     * Job 25 from the home's wear-time card (exact alarms allowed): its round control opens the reminder choice,
     * Confirm starts the non-wear timer, whose foreground service counts the time out on the card, second by second, and
     * the control again (aligners back in) stops it: the day's wear time goes to the server.
     */
    @Test
    fun theWearTimeCardCountsTheTimeOutAndLogsTheDay() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // the app's bundled strings, as its start's LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        // signed in a minute before, as on a phone, where the PIN and the home come between: the timer counts from its start
        // on the sign-in clock, and a start in the sign-in's own second is 0 there, the stopped timer's mark (count 00:00:00)
        session.basePrefs.edit().putLong("InitialSignInTime", System.currentTimeMillis() - 60_000).commit()
        val home = openHome()
        fun shown(vararg what: String) = await(home, what.joinToString()) { texts(home).containsAll(what.toList()) }
        fun SemanticsNode.says(text: String): Boolean = ComposeRender.text(this) == text || children.any { it.says(text) }
        fun tap(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke(); ComposeRender.idle() }
        // the round control: the clickable inside the card
        fun control() = nodes(home).let { all ->
            val card = all.first { it.config.getOrNull(SemanticsProperties.TestTag) == "wear_timer_tap" }
            all.first { it.id != card.id && SemanticsActions.OnClick in it.config && card.boundsInRoot.contains(it.boundsInRoot.center) }
        }
        shown("Non-wear time today", "00:00:00")
        tap(control())
        shown("Set reminder", "15 min", "Confirm", "Cancel")
        tap(nodes(home).first { SemanticsActions.OnClick in it.config && it.says("Confirm") })
        // the count goes on while the timer runs: a later count differs from the first (the count is of the real time
        // out, so within 5 s of it, the main looper run meanwhile)
        fun count() = texts(home).firstOrNull { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }
        await(home, "the time out counted") { count().let { it != null && it != "00:00:00" } }
        val first = count()
        val since = System.currentTimeMillis()
        while (count() == first && System.currentTimeMillis() - since < 5_000) { ComposeRender.idle(); Thread.sleep(100) }
        assertTrue("the count going on from $first: ${texts(home)}", count().let { it != null && it != first })
        val logged = backend.timer.caseDays["ana@example.org"].orEmpty().size
        tap(control())
        await(home, "the day logged") { backend.timer.caseDays["ana@example.org"].orEmpty().size > logged }
    }

    /**
     * Job 48 as far as the home has it: with the patients' instructions for use on and a newer version on the
     * endpoints than the one the patient read, the home stores the CMS card's link and asks for the instructions'
     * pop-up, which the host shows once all the home's answers are in (the host's part done here).
     */
    @Test
    fun theHomeAsksForTheInstructionsForUseOnlyWhenANewVersionIsOut() {
        session.endpointPrefs.putBoolean("invisalign_patient_ifu_android", true)
        session.endpointPrefs.putString("invisalign_patient_ifu_version_number", "2.0")
        // the version the patient has read is the one out: no pop-up
        session.basePrefs.putString("IfuPatientVersion", "2.0")
        encryptedPrefs.putString("IfuPatientVersion", "2.0")
        val first = openHome()
        await(first, "the link stored") { session.basePrefs.getString("IfuPatientURL", "") == "https://www.example.org/ifu" }
        val seen = ViewModelProvider(first)[PatientHomeViewModel::class.java]
        seen.updateAllApiResponseReceived(true)
        ComposeRender.idle()
        assertEquals(false, seen.showIFUCard.value.first)

        // a newer version is out: the pop-up for a patient who read an earlier one
        session.endpointPrefs.putString("invisalign_patient_ifu_version_number", "2.1")
        val second = openHome()
        val vm = ViewModelProvider(second)[PatientHomeViewModel::class.java]
        await(second, "the pop-up asked for") { vm.updateAllApiResponseReceived(true); vm.showIFUCard.value.first }
        assertEquals(IFUTermsDialogFragment.DIALOG_TYPE.IFU_EXISTING_PATIENT.getVal(), vm.showIFUCard.value.second)
    }

    /** Job 33 on the open home: the watch asks for the user's data, which the home sends on without a crash. */
    @Test
    fun theWatchsUserDataRequestIsAnsweredWithoutACrash() {
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            openHome().onMessageReceived(object : MessageEvent {
                override fun getPath() = "/sync_request_user_data"
                override fun getData() = ByteArray(0)
                override fun getSourceNodeId() = "watch-node"
                override fun getRequestId() = 1
            })
            Thread.sleep(1_500)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // a patient no more: the home's sending ends
            session.basePrefs.putString("user_type", "consumer")
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
