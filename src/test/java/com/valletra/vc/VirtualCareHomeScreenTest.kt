package com.valletra.vc

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.networklib.AppSession
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.json
import com.valletra.standin.backend.obj
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.vc.presentation.instruction.ImageWithAttachments
import com.valletra.vc.presentation.ui.activity.InstructionsForUseActivity
import com.valletra.vc.presentation.ui.activity.TakePhotosActivity
import com.valletra.vc.presentation.ui.activity.VcTreatmentPhotosScreenActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The virtual care home (job 40) and the doctor's instructions it opens (job 42). Job 40: the home as the splash
 * opens it for a signed-in patient whose remote-care status the server holds, its "My care" tab tapped, the tab's page
 * read there (animations off, frames each 16 ms of the clock, as in PatientHomeScreenTest). Job 42: the same tab, its
 * aligner card showing the doctor's instructions from the record on the server.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCareHomeScreenTest {
    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting()
    private val session by lazy { AppSession(backend).signedIn(email, "secret-1") }

    @Before
    fun setUp() {
        ComposeRender.unstick()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun tearDown() {
        VcAllDataObject.clearVcData()
        // the stage that the to-do card's start chose
        VcAllDataObject.setSelectedAlignerStageHome("")
        // the plan that the home's patient view model fetched is kept for the process
        ActiveAlignerPlanObject._activeAlignerPlanState.value = null
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        ComposeRender.close()
        backend.close()
    }

    private val plan get() = obj(
        "id" to "plan-1", "type" to "change_aligner", "current_aligner_number" to 4, "total_aligners" to 20,
        "interval" to 7, "duration" to 22, "number_of_occurrences" to 16, "occurrences" to emptyList<Any>()
    )

    /** The semantics nodes of the screen and of the sheets and dialogs it shows. */
    private fun nodes(screen: Activity): List<SemanticsNode> {
        val views = listOf(screen.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        fun roots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(screen: Activity) = nodes(screen).mapNotNull { ComposeRender.text(it) }

    private fun await(screen: Activity, what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) ComposeRender.idle()
        assertTrue("$what: ${texts(screen)}", condition())
    }

    /** The screens that [screen] started, in order. */
    private fun started(screen: Activity) = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component?.className }.toList()

    /** Robolectric lays out no view again once a page comes in: the test does. */
    private fun layOut(screen: Activity) = screen.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun tagged(node: SemanticsNode, tag: String) = node.config.getOrNull(SemanticsProperties.TestTag) == tag

    /** Clicks the innermost control that holds [text] (or the test tag [text]). */
    private fun click(screen: Activity, text: String) {
        fun holds(node: SemanticsNode): Boolean = ComposeRender.text(node) == text || tagged(node, text) || node.children.any { holds(it) }
        nodes(screen).last { SemanticsActions.OnClick in it.config && holds(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * A signed-in patient (what the sign-in stored, as in PatientHomeScreenTest) whose account's remote-care invite
     * status the server holds as [status].
     */
    private fun signedInPatient(status: String, vararg more: Pair<String, Any?>) {
        backend.store.addAccount(email, "secret-1", "patient", "first_name" to "Pat", "remote_care_invite_status" to status, *more)
        session.basePrefs.putString("Region", "NA")
        session.basePrefs.putString("country_locale", "US")
        session.basePrefs.putString("user_type", "patient")
        session.basePrefs.putBoolean("hasLoggedIn", true)
        Settings.Global.putFloat(session.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // a phone with Bluetooth LE (the smart case's timer view model, which the home takes, asks for it)
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    }

    /** The home as the splash's navigateToHomeScreen opens it on a launcher start: a fresh intent set to the home. */
    private fun openHome(): HomeActivity =
        ComposeRender.open(Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)))

    /** Waits for the bottom bar's "My care" tab (the home's profile load brings the server's status). */
    private fun awaitMyCare(home: HomeActivity) = await(home, "the My care tab") {
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).menu.findItem(R.id.navigation_my_care)?.isVisible == true
    }

    /** Taps the "My care" tab once the home shows it. */
    private fun tapMyCare(home: HomeActivity) {
        awaitMyCare(home)
        home.findViewById<View>(R.id.navigation_my_care).performClick()
    }

    /** The home of a patient who accepted virtual care, opened again after the first start, its "My care" tab tapped. */
    private fun acceptedPatientsMyCare(vararg more: Pair<String, Any?>): HomeActivity {
        signedInPatient("accepted", *more)
        // the CMS's strings that the tab reads, as the app's strings worker loads them, and the feature flags the start loads
        session.fetchCmsStrings()
        session.fetchEndpoints()
        // the first start after the sign-in: the home's profile load stores the server's status and shows the tab
        awaitMyCare(openHome())
        ComposeRender.close()
        // the patient opens the app again: the tab's page is the virtual care home from the start
        return openHome().also { tapMyCare(it) }
    }

    /** Job 40: the accepted patient's My care tab shows the aligner card and opens the treatment photos. */
    @Test
    fun theMyCareTabShowsTheAlignerCardAndOpensTheTreatmentPhotos() {
        backend.virtualCare.alignerPlans[email] = plan.apply { addProperty("active", true) }
        backend.vc.vcData[email] = CopyOnWriteArrayList(listOf(obj("group_id" to "g4", "aligner_number" to 4, "date" to "2024-06-01", "events" to emptyList<Any>())))
        val home = acceptedPatientsMyCare()
        await(home, "the aligner card") { layOut(home); "Currently wearing" in texts(home) }
        assertTrue(texts(home).toString(), "Aligner 4" in texts(home) && "About" in texts(home))

        click(home, "Treatment photos")
        assertTrue(VcTreatmentPhotosScreenActivity::class.java.name in started(home))
    }

    /** The layout nodes under [parent] (Compose keeps its layout tree to itself: read by reflection). */
    private fun children(parent: LayoutInfo) =
        (parent.javaClass.getMethod("getZSortedChildren").invoke(parent) as MutableVector<*>).asMutableList().map { it as LayoutInfo }

    private fun layoutId(node: LayoutInfo) =
        node.getModifierInfo().mapNotNull { it.modifier as? InspectableValue }.firstOrNull { it.nameFallback == "layoutId" }?.valueOverride

    /** Job 40: the header's blue band (the scene's "box", as wide as the page) lies behind the white "To do". */
    @Test
    fun theHeadersBandSpansThePageBehindToDo() {
        val home = acceptedPatientsMyCare()
        await(home, "To do") { layOut(home); nodes(home).any { tagged(it, "home_virtual_screen_todo_section_title") } }
        val toDo = nodes(home).first { tagged(it, "home_virtual_screen_todo_section_title") }
        val band = children(toDo.layoutInfo.parentInfo!!).single { layoutId(it) == "box" }.coordinates.boundsInRoot()
        assertEquals("the band's left and right", 0f to (toDo.root as View).width.toFloat(), band.left to band.right)
        assertEquals("To do over the band $band", toDo.boundsInRoot, band.intersect(toDo.boundsInRoot))
    }

    /** Jobs 41 and 45 from the home: the accepted patient's My care tab shows the CMS's to-do card, which opens the photo capture. */
    @Test
    fun theToDoCardOnMyCareOpensThePhotoCapture() {
        val home = acceptedPatientsMyCare()
        await(home, "the to-do card") { layOut(home); "Send your doctor photos of your progress" in texts(home) }
        click(home, "Send your doctor photos of your progress")
        assertTrue(TakePhotosActivity::class.java.name in started(home))
    }

    /**
     * Job 45 from the home: aligner 4 worn since the change from aligner 3 and no photo sent, the lens feature on and
     * the profile's lens flag set: the to-do card asks for the photos and opens the device choice; the lens goes on to
     * the stage.
     */
    @Test
    fun theDuePhotosCardOpensTheDeviceChoiceAndTheLensGoesOnToTheStage() {
        fun change(aligner: Int, days: Long) = obj("id" to aligner, "aligner_number" to aligner, "active" to true, "interval" to 7,
            "starts_at" to java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).plus(Duration.ofDays(days)).toString().replace("Z", ".000Z"))
        backend.virtualCare.alignerPlans[email] = plan.apply { addProperty("active", true); add("occurrences", json(listOf(change(3, -14), change(4, -7), change(5, 7)))) }
        backend.store.features += "vc_lens_android"
        val home = acceptedPatientsMyCare("patient_id" to "P100", "lens_enabled" to true)
        await(home, "the photos card") { layOut(home); "Your doctor asks for new photos" in texts(home) }
        click(home, "Your doctor asks for new photos")

        val started = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == TakePhotosActivity::class.java.name }
        val capture = ComposeRender.open(Robolectric.buildActivity(TakePhotosActivity::class.java, started))
        await(capture, "the device choice") { nodes(capture).any { tagged(it, "btn_use_lens") } }
        click(capture, "btn_use_lens")
        await(capture, "the stage to confirm") { nodes(capture).any { tagged(it, "current_aligner_value") } }
        // the stage that the photos are sent with, as the home set it when it opened the capture
        assertEquals("4", VcAllDataObject.selectedAlignerStageFlow.value)
    }

    /** A patient whom the doctor invited: the My care tab opens on the welcome, whose Get started accepts the invited schedule. */
    @Test
    fun gettingStartedAcceptsTheInvitedScheduleAndOpensTheInstructionsForUse() {
        backend.virtualCare.alignerPlans[email] = plan
        backend.vc.inviteSchedules[email] = obj("id" to "inv-1", "status" to "pending", "aligner_number" to 4, "interval" to 7, "schedule_all" to true)
        signedInPatient("pending")
        session.fetchCmsStrings()
        val host = openHome()
        tapMyCare(host)
        await(host, "the welcome") { layOut(host); "Get started" in texts(host) }

        click(host, "Get started")
        await(host, "the answer sent") { backend.vc.scheduleAnswers[email].orEmpty().isNotEmpty() }
        val sent = backend.vc.scheduleAnswers.getValue(email).single()
        assertEquals("inv-1" to "plan-1", sent["aligner_schedule_id"].asString to sent["event_id"].asString)
        assertEquals("accepted", backend.vc.inviteSchedules.getValue(email)["status"].asString)
        assertTrue(InstructionsForUseActivity::class.java.name in started(host))
    }

    /** Job 42: the doctor's instructions on the aligner card of the patient's My care tab; OK accepts their schedule. */
    @Test
    fun theDoctorsInstructionsOpenFromTheAlignerCardAndOkAcceptsTheirSchedule() {
        val schedule = obj(
            "id" to "sch-1", "status" to "pending", "aligner_number" to 5, "interval" to 7, "schedule_all" to true,
            "current_aligner_change" to true, "interval_change" to false
        )
        backend.virtualCare.alignerPlans[email] = plan.apply { addProperty("active", true) }
        backend.vc.vcData[email] = CopyOnWriteArrayList(listOf(obj(
            "group_id" to "g4", "notification_type" to "send_instructions", "aligner_number" to 4, "date" to "2024-06-02",
            "events" to listOf(obj("type" to "notification", "notification" to obj(
                "id" to "n-1", "type" to "send_instructions", "date" to "2024-06-02T10:00:00", "text" to "Move on to aligner 5",
                "aligner_schedule" to schedule
            )))
        )))
        val home = acceptedPatientsMyCare()
        await(home, "the instruction card") { layOut(home); "Your doctor sent instructions" in texts(home) && "View" in texts(home) }

        click(home, "View")
        await(home, "the instructions") { layOut(home); "OK, got it" in texts(home) }
        assertTrue(texts(home).toString(), texts(home).any { "Move on to aligner 5" in it })
        click(home, "OK, got it")
        await(home, "the sheet closed, the answer sent") {
            layOut(home); "OK, got it" !in texts(home) && backend.vc.scheduleAnswers[email].orEmpty().isNotEmpty()
        }
        val sent = backend.vc.scheduleAnswers.getValue(email).single()
        assertEquals("sch-1", sent["aligner_schedule_id"].asString)
        val answered = backend.vc.vcData.getValue(email)[0].getAsJsonArray("events")[0].asJsonObject["notification"].asJsonObject
        assertEquals("accepted", answered["aligner_schedule"].asJsonObject["status"].asString)
        assertEquals(5, backend.virtualCare.alignerPlans.getValue(email)["current_aligner_number"].asInt)
    }

    /** The server sends the doctor's instruction without its date, beside an older dated note: the card still shows it. */
    @Test
    fun anInstructionSentWithoutItsDateStillShowsOnTheAlignerCard() {
        val schedule = obj(
            "id" to "sch-1", "status" to "pending", "aligner_number" to 5, "interval" to 7, "schedule_all" to true,
            "current_aligner_change" to true, "interval_change" to false
        )
        backend.virtualCare.alignerPlans[email] = plan.apply { addProperty("active", true) }
        backend.vc.vcData[email] = CopyOnWriteArrayList(listOf(obj(
            "group_id" to "g4", "notification_type" to "send_instructions", "aligner_number" to 4, "date" to "2024-06-02",
            "events" to listOf(
                obj("type" to "notification", "notification" to obj(
                    "id" to "n-2", "type" to "send_instructions", "text" to "Move on to aligner 5", "aligner_schedule" to schedule
                )),
                obj("type" to "notification", "notification" to obj(
                    "id" to "n-1", "type" to "send_instructions", "date" to "2024-05-20T10:00:00", "text" to "Keep wearing aligner 4"
                ))
            )
        )))
        val home = acceptedPatientsMyCare()
        await(home, "the instruction card") { layOut(home); "Your doctor sent instructions" in texts(home) && "View" in texts(home) }
    }

    /** Job 42's sheet: the image of a missing attachment that fails to download stops showing as still loading. */
    @Test
    fun anAttachmentImageThatFailsToDownloadNoLongerShowsAsLoading() {
        val screen = ComposeRender.show { ImageWithAttachments(backend.url + "attachments/a-1.jpg", emptyList(), null, 1080) }
        await(screen, "the image asked for") { "GET /attachments/a-1.jpg" in backend.store.requests }
        await(screen, "the loading placeholder gone") { ComposeRender.nodes(screen).none { tagged(it, "vc_shimmer") } }
    }
}
