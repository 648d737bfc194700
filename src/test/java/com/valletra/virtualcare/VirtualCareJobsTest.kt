/*
 * Runs virtual care calls against a BackendStandIn with one signed-in AppSession account, and
 * checks both what the app receives and what the backend recorded for that account. The REST
 * feedback tests build a VirtualFeedbackInteractor over the session's Retrofit. The photo history
 * and aligner plan tests share one ApolloRepositoryImpl, built from the session's client and its
 * GraphQL URL. The screen tests launch ProductLabelAndIFUActivity under Robolectric and wait
 * through session.awaitMain until a dialog or WebView shows the expected state. Tests that read
 * backend data seed its per-account maps first, and tearDown closes the backend after each test.
 */
package com.valletra.virtualcare

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import com.valletra.ActiveAlignerPlanQuery
import com.valletra.PhotoQuery
import com.valletra.networklib.AppSession
import com.valletra.networklib.di.ApolloModule
import com.valletra.networklib.repository.ApolloRepositoryImpl
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import com.valletra.virtualcare.domain.interactor.GetActiveAlignerScheduleDataInteractor
import com.valletra.virtualcare.domain.interactor.GetPhotosDataInteractor
import com.valletra.virtualcare.presentation.ui.activity.ProductLabelAndIFUActivity
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.virtualcare.v2.data.VirtualFeedbackState
import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackRequestModel
import com.valletra.virtualcare.v2.data.repository.VirtualFeedbackRepository
import com.valletra.virtualcare.v2.di.VirtualFeedbackModule
import com.valletra.virtualcare.v2.domain.interactor.VirtualFeedbackInteractor
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The virtual care jobs, signed in, against the backend stand-in: the instructions screen as the
 * app opens it, and the calls that no view model of the component makes yet (rating the experience
 * over REST, the photo history (PhotoQuery) and the active aligner plan that the guided capture
 * reads (ActiveAlignerPlanQuery)), on the app's base client as its modules make it.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCareJobsTest {
    private val email = "pat@example.org"
    /**
     * The account is added in the field initializer because the session on the next line signs in
     * with the same password while the test instance is being built.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "secret-1") }
    private val session = AppSession(backend).signedIn(email, "secret-1")
    private val apollo by lazy {
        // Built on first use, after the session exists, through ApolloModule's own client and
        // server-URL providers, so only the GraphQL tests create it; Dispatchers.IO is passed as
        // the repository's dispatcher.
        ApolloRepositoryImpl(ApolloModule().let { it.provideApolloClient(session.client, it.provideGraphQLServerUrl(session.endpointPrefs)) }, session.client, Dispatchers.IO)
    }

    /**
     * JUnit builds a new instance, and so a new backend, for every test method; this closes it
     * once the method ends.
     */
    @After
    fun tearDown() = backend.close()

    /**
     * A new interactor for each call, wired the way VirtualFeedbackModule provides the service,
     * over the signed-in session's Retrofit and endpoint preferences.
     */
    private fun feedback() =
        VirtualFeedbackInteractor(VirtualFeedbackRepository(VirtualFeedbackModule().provideFeedbackService(session.retrofit), session.endpointPrefs))

    @Test
    fun aRatingIsSentToTheFeedbackEndpoint() {
        // first() takes only the first state the flow emits, so the cast below requires that first
        // state to already be Success, with nothing emitted before it.
        val state = runBlocking { feedback().sendVirtualFeedback(VirtualFeedbackRequestModel("virtual_care", "Clear steps", 4f)).first() }

        assertEquals("Feedback saved", (state as VirtualFeedbackState.Success).event.msg)
        // The !! fails the test if nothing was stored for the account, and single() fails it if
        // more than one entry was stored.
        val sent = backend.virtualCare.feedback[email]!!.single()
        assertEquals(4f, sent["rating"].asFloat)
        assertEquals("Clear steps", sent["message"].asString)
    }

    @Test
    fun aRefusedRatingBecomesAFailureWithTheAppsErrorCode() {
        // Same request as above but with a null rating, which the backend refuses; the flow's
        // first state must be the failure itself.
        val state = runBlocking { feedback().sendVirtualFeedback(VirtualFeedbackRequestModel("virtual_care", "No stars", null)).first() }

        // 422 is none of the codes the app tells apart
        assertEquals(VirtualFeedbackState.Failure(ExceptionUtils.SERVER_ERROR), state)
        // isNullOrEmpty passes both when the account has no entry and when its list is empty.
        assertTrue(backend.virtualCare.feedback[email].isNullOrEmpty())
    }

    @Test
    fun thePhotoHistoryListsTheAccountsPhotoGroups() {
        // One group at stage 3 with assets a1 and a2; the assertions below read these values back
        // in the same order through PhotoQuery.
        backend.virtualCare.photoGroups[email] = CopyOnWriteArrayList(listOf(
            obj("asset_group_id" to "g1", "stage_number" to 3, "shared_date" to "2026-11-02",
                "assets" to listOf(obj("id" to "a1", "type" to "front"), obj("id" to "a2", "type" to "left")))
        ))
        var data: PhotoQuery.Data? = null

        // The interactor takes a success callback and an error callback; the error callback
        // rethrows, so a failed query fails the test instead of leaving data null.
        runBlocking { GetPhotosDataInteractor(apollo)({ data = it.data }, { throw it }) }

        // In this response patient is a list of groups, and single() requires exactly the one
        // group seeded above.
        val group = data!!.patient!!.single()!!
        assertEquals("g1", group.asset_group_id)
        assertEquals(3, group.stage_number)
        assertEquals(listOf("a1", "a2"), group.assets!!.map { it!!.id })
    }

    @Test
    fun theGuidedCaptureReadsTheActiveAlignerPlan() {
        // Aligner 12 of 30 with one occurrence at aligner 12; the three assertions below read
        // these numbers back through ActiveAlignerPlanQuery.
        backend.virtualCare.alignerPlans[email] = obj(
            "id" to "e7", "current_aligner_number" to 12, "total_aligners" to 30,
            "occurrences" to listOf(obj("id" to 1, "aligner_number" to 12, "active" to true))
        )
        var data: ActiveAlignerPlanQuery.Data? = null

        runBlocking { GetActiveAlignerScheduleDataInteractor(apollo)({ data = it.data }, { throw it }) }

        val plan = data!!.activeAlignerPlan!!
        assertEquals(12, plan.current_aligner_number)
        assertEquals(30, plan.total_aligners)
        assertEquals(12, plan.occurrences!!.single()!!.aligner_number)
    }

    @Test
    fun theInstructionsOpenInTheirDialogAndAMissingAddressIsAServerError() {
        // A local builder so the activity can be opened twice, before and after the document URL
        // is stored; the loadIFUFrag extra asks the activity for the instructions screen.
        fun open() = Robolectric.buildActivity(ProductLabelAndIFUActivity::class.java, Intent().putExtra("loadIFUFrag", true)).setup().get()
        open()
        // With no IfuDocumentURL stored yet, the first opening shows the common alert dialog
        // instead of a web view, and awaitMain runs until that dialog's text view exists.
        session.awaitMain { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.valletra.common.R.id.alert_text) != null }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<TextView>(com.valletra.common.R.id.alert_text))

        // Only after this preference is set does the second opening have a URL to load, here a
        // page served by the backend.
        session.basePrefs.putString("IfuDocumentURL", backend.url + "ifu/terms.html")
        val activity = open()
        // A lambda rather than a value, because the latest dialog changes as the second activity
        // opens; each call looks it up again.
        val webView = { ShadowDialog.getLatestDialog()?.findViewById<WebView>(R.id.webView) }
        session.awaitMain { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals(backend.url + "ifu/terms.html", shadowOf(webView()).lastLoadedUrl)
        // The !! fails the test if the activity shows the dialog under any other tag.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("IFUTermsDialogFragment")!!.isVisible)
    }

    @Test
    fun anExistingPatientsInstructionsLoadThePatientsDocumentNotTheExpanders() {
        // Both URLs are stored so the test can tell which one the dialog picks.
        session.basePrefs.putString("IfuPatientURL", backend.url + "ifu/patient.html")
        session.basePrefs.putString("IfuPatientExpanderURL", backend.url + "ifu/expander.html")
        // Opened without the loadIFUFrag extra, so the activity only hosts the dialog shown below.
        val activity = Robolectric.buildActivity(ProductLabelAndIFUActivity::class.java).setup().get()
        // as the home opens it for a patient who accepted an earlier version
        val dialog = IFUTermsDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("sub_dialog_show", true)
                // getVal gives the integer that the fragment reads back from its arguments to
                // choose which document to load.
                putInt("ifu_dialog_type", IFUTermsDialogFragment.DIALOG_TYPE.IFU_EXISTING_PATIENT.getVal())
            }
        }
        dialog.show(activity.supportFragmentManager, "IFUModalBottomDialog")
        // dialog.view is checked first so that binding is read only once the fragment's view has
        // been created.
        session.awaitMain { dialog.view != null && shadowOf(dialog.binding.webView).lastLoadedUrl != null }
        assertEquals(backend.url + "ifu/patient.html", shadowOf(dialog.binding.webView).lastLoadedUrl)
    }

    @Test
    fun theInstructionsScreenRecreatedShowsItsDialogOnce() {
        val controller = Robolectric.buildActivity(ProductLabelAndIFUActivity::class.java, Intent().putExtra("loadIFUFrag", true)).setup()
        // Idling lets the dialog's show transaction run before recreation, so a dialog really
        // exists to be restored.
        shadowOf(Looper.getMainLooper()).idle()

        // a rotation: the dialog that the fragment manager restores is the only one
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Counts every IFUTermsDialogFragment in the new activity, so a second copy added on
        // recreation would give 2.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is IFUTermsDialogFragment })
    }
}
