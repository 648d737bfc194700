package com.valletra.vc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.consumergraph.repository.ApolloRepository
import com.valletra.dranotra.HiltTestActivity
import com.valletra.networklib.AppSession
import com.valletra.networklib.di.ApolloModule
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.ui.activity.InstructionsForUseActivity
import com.valletra.vc.presentation.ui.activity.VcTreatmentPhotosScreenActivity
import com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment
import com.valletra.virtualcare.domain.interactor.GetVcDataQueryInteractor
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The virtual care home (job 40) and the doctor's instructions it opens (job 42): the home's fragment in an
 * activity that takes the app's component as its host, dranotra's HomeActivity, does, signed in, against the
 * backend stand-in. The host's part is done as the host does it: the virtual care record
 * (AllData) fetched into VcAllDataObject, and the status card loaded once it is there.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCareHomeScreenTest {
    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "secret-1") }
    private val session = AppSession(backend).signedIn(email, "secret-1")
    private val apollo by lazy {
        ApolloRepository(ApolloModule().let { it.provideApollo3Client(session.client, it.provideGraphQLServerUrl(session.endpointPrefs)) })
    }

    @After
    fun tearDown() {
        VcAllDataObject.clearVcData()
        // the plan that the home's patient view model fetched is kept for the process
        ActiveAlignerPlanObject._activeAlignerPlanState.value = null
        CMSUtils.translationStrings = LinkedHashMap()
        ComposeRender.close()
        backend.close()
    }

    private val plan get() = obj(
        "id" to "plan-1", "type" to "change_aligner", "current_aligner_number" to 4, "total_aligners" to 20,
        "interval" to 7, "duration" to 22, "number_of_occurrences" to 16, "occurrences" to emptyList<Any>()
    )

    /** The record on the backend and in the app, as the host fetches it. */
    private fun loadRecord(vararg aligners: JsonObject, invite: JsonObject? = null) {
        backend.virtualCare.alignerPlans[email] = plan
        invite?.let { backend.vc.inviteSchedules[email] = it }
        backend.vc.vcData[email] = CopyOnWriteArrayList(aligners.toList())
        runBlocking { GetVcDataQueryInteractor(apollo)({ VcAllDataObject.setVirtualCareResponse(it) }, { throw it }) }
        assertEquals(plan["id"].asString, VcAllDataObject.getVCAllData()?.data?.activeAlignerPlan?.id)
    }

    /** Shows the home's fragment with the start page that the host hands it. */
    private fun openHome(page: String): HiltTestActivity {
        val host = ComposeRender.open(Robolectric.buildActivity(HiltTestActivity::class.java))
        val fragment = VirtualCareHomeFragment.newInstance().apply { arguments = bundleOf("VC Page" to page) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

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

    /** Clicks the innermost control that holds [text]. */
    private fun click(screen: Activity, text: String) {
        fun holds(node: SemanticsNode): Boolean = ComposeRender.text(node) == text || node.children.any { holds(it) }
        nodes(screen).last { SemanticsActions.OnClick in it.config && holds(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theHomeShowsTheAlignerCardAndOpensTheTreatmentPhotos() {
        CMSUtils.translationStrings = hashMapOf(
            "vc_treatment_photos" to "Treatment photos", "aboutTitle" to "About", "aligner_schedule_aligner_stage" to "Aligner %@",
            "vc_aligner_card_currently_wearing" to "Currently wearing"
        )
        session.basePrefs.edit().putBoolean("remote_care_accepted", true).apply()
        loadRecord(obj("group_id" to "g4", "aligner_number" to 4, "date" to "2024-06-01", "events" to emptyList<Any>()))
        // a start page the fragment doesn't know: it opens on the home
        val host = openHome("vcWelcome")
        ViewModelProvider(host)[VirtualCareViewModel::class.java].setVCStatusCardData()
        await(host, "the aligner card") { "Currently wearing" in texts(host) }
        assertTrue(texts(host).toString(), "Aligner 4" in texts(host) && "About" in texts(host))

        click(host, "Treatment photos")
        assertEquals(VcTreatmentPhotosScreenActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    @Test
    fun gettingStartedAcceptsTheInvitedScheduleAndOpensTheInstructionsForUse() {
        CMSUtils.translationStrings = hashMapOf("getStarted" to "Get started")
        val invite = obj("id" to "inv-1", "status" to "pending", "aligner_number" to 4, "interval" to 7, "schedule_all" to true)
        loadRecord(invite = invite)
        val host = openHome("vcWelcomeScreen")
        await(host, "the welcome") { "Get started" in texts(host) }

        click(host, "Get started")
        await(host, "the answer sent") { backend.vc.scheduleAnswers[email].orEmpty().isNotEmpty() }
        val sent = backend.vc.scheduleAnswers.getValue(email).single()
        assertEquals("inv-1" to "plan-1", sent["aligner_schedule_id"].asString to sent["event_id"].asString)
        assertEquals("accepted", backend.vc.inviteSchedules.getValue(email)["status"].asString)
        assertEquals(InstructionsForUseActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    @Test
    fun theDoctorsInstructionsOpenFromTheAlignerCardAndOkAcceptsTheirSchedule() {
        CMSUtils.translationStrings = hashMapOf(
            "aligner_schedule_aligner_stage" to "Aligner %@", "remoteCare_Notif_InstructionsEventName" to "Your doctor sent instructions",
            "vc_popup_view_instructions" to "View", "vc_instruction_bs_VcOkGotIt" to "OK, got it"
        )
        val schedule = obj(
            "id" to "sch-1", "status" to "pending", "aligner_number" to 5, "interval" to 7, "schedule_all" to true,
            "current_aligner_change" to true, "interval_change" to false
        )
        loadRecord(obj(
            "group_id" to "g4", "notification_type" to "send_instructions", "aligner_number" to 4, "date" to "2024-06-02",
            "events" to listOf(obj("type" to "notification", "notification" to obj(
                "id" to "n-1", "type" to "send_instructions", "date" to "2024-06-02T10:00:00", "text" to "Move on to aligner 5",
                "aligner_schedule" to schedule
            )))
        ))
        val host = openHome("")
        ViewModelProvider(host)[VirtualCareViewModel::class.java].setVCStatusCardData()
        await(host, "the instruction card") { "Your doctor sent instructions" in texts(host) && "View" in texts(host) }

        click(host, "View")
        await(host, "the instructions") { "OK, got it" in texts(host) }
        assertTrue(texts(host).toString(), texts(host).any { "Move on to aligner 5" in it })
        click(host, "OK, got it")
        await(host, "the answer sent") { backend.vc.scheduleAnswers[email].orEmpty().isNotEmpty() }
        val sent = backend.vc.scheduleAnswers.getValue(email).single()
        assertEquals("sch-1", sent["aligner_schedule_id"].asString)
        val answered = backend.vc.vcData.getValue(email)[0].getAsJsonArray("events")[0].asJsonObject["notification"].asJsonObject
        assertEquals("accepted", answered["aligner_schedule"].asJsonObject["status"].asString)
        assertEquals(5, backend.virtualCare.alignerPlans.getValue(email)["current_aligner_number"].asInt)
    }
}
