/*
 * Drives the ClinCheck list screen and ClinCheckViewModel against a BackendStandIn backend that
 * holds two consumer accounts, one with a patient id that owns two plans and one with no patient
 * id. JUnit builds a new instance for each test, so each test gets its own backend, its own
 * signed-in AppSession and its own lazily built view model, and the backend is closed afterwards.
 * View model calls return before their results arrive, so each test starts a request and then
 * waits with session.awaitValue or awaitMain. Only then does it check the LiveData, the base
 * preferences or what the backend recorded.
 */
package com.valletra.clincheck

import androidx.recyclerview.widget.RecyclerView
import com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity
import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel
import com.valletra.clincheck.utils.Constants
import com.valletra.common.utils.RedesignCustomDialog
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.ClinCheckFeature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The ClinCheck screens and view model as the app's component makes them, signed in to the backend
 * stand-in as a consumer who has two treatment plans (patient P100).
 */
@RunWith(RobolectricTestRunner::class)
class ClinCheckJobsTest {
    /**
     * Only the first account has a patient id, and both plans belong to that patient, so that
     * account sees two plans and the second account sees none; the order of the two += calls is
     * the order the name assertion expects.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "secret-1", "consumer", "patient_id" to "P100")
        store.addAccount("lee@example.org", "secret-2", "consumer")
        clinCheck.plans += ClinCheckFeature.Plan("tp-1", "P100", "Pat", "Lee", "Upper and lower", "Dr. Ray")
        clinCheck.plans += ClinCheckFeature.Plan("tp-2", "P100", "Pat", "Lee", "Refinement", "Dr. Ray")
    }
    /**
     * The session starts signed in as the account with a patient; tests that need the other
     * account sign in again on this same session before they first touch vm.
     */
    private val session = AppSession(backend).signedIn("pat@example.org", "secret-1")
    /**
     * Because of lazy, the view model is built only when a test first reads vm, which comes after
     * any re-sign-in that test has already done.
     */
    private val vm by lazy { session.viewModel<ClinCheckViewModel>() }

    /**
     * Runs after every test, failed ones included, so no backend is left open.
     */
    @After
    fun tearDown() = backend.close()

    @Test
    fun thePlanListScreenListsBothPlansAndAnOpenedPlanIsRemembered() {
        val activity = Robolectric.buildActivity(ClinCheckListActivity::class.java).setup().get()
        // The list fills asynchronously, so the test waits on the main thread until the
        // RecyclerView has an adapter before it counts the items.
        session.awaitMain { activity.findViewById<RecyclerView>(R.id.clin_check_list)?.adapter != null }
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.clin_check_list).adapter!!.itemCount)

        vm.getTreatmentPlansMultipleGraphQl()
        val plans = session.awaitValue(vm.successResponseTreatmentPlanMultiple)!!.getTreatmentPlans!!
        assertEquals(listOf("Upper and lower", "Refinement"), plans.map { it!!.attributes!!.treatment_plan_name })
        // The same plan is stored twice, yet the string set under VIEWED_CLINCHECKS must hold its
        // id only once.
        vm.storeClinCheckViewStatus(plans[1])
        vm.storeClinCheckViewStatus(plans[1])
        assertEquals(setOf("tp-2"), session.basePrefs.getStringSet(Constants.VIEWED_CLINCHECKS, null))
    }

    @Test
    fun anAccountWithoutAPatientGetsTheServerError() {
        // Switches to the account without a patient id before vm is first built.
        session.signedIn("lee@example.org", "secret-2")
        vm.getTreatmentPlansMultipleGraphQl()
        // The backend's refusal reaches the view model as Constants.SERVER_ERROR, and the success
        // LiveData stays unset.
        assertEquals(Constants.SERVER_ERROR, session.awaitValue(vm.failureResponse))
        assertNull(vm.successResponseTreatmentPlanMultiple.value)
    }

    @Test
    fun thePlanListScreenShowsTheServerErrorToAnAccountWithoutAPatient() {
        session.signedIn("lee@example.org", "secret-2")
        Robolectric.buildActivity(ClinCheckListActivity::class.java).setup()
        // This test has no other check than this awaitMain condition: the latest dialog must be a
        // RedesignCustomDialog that is showing.
        session.awaitMain { (ShadowDialog.getLatestDialog() as? RedesignCustomDialog)?.isShowing == true }
    }

    @Test
    fun aConsumerBecomesAProspectOnlyWithTheNameAndIdOfAPlan() {
        // The lead id comes from base preferences, and the backend records it against the patient
        // id once the conversion succeeds.
        session.basePrefs.putString("lead_id", "L7")
        // The last name differs from the plan's by one letter, so this attempt must end in
        // failureResponse with no prospect response.
        vm.validateConsumerToProspect("Pat", "Lea", "P100")
        session.awaitValue(vm.failureResponse)
        assertNull(vm.prospectSuccessResponse.value)

        // The plan's names in lower case pass, so the name check ignores case; after this the
        // backend maps P100 to the stored lead id.
        vm.validateConsumerToProspect("pat", "lee", "P100")
        assertTrue(session.awaitValue(vm.prospectSuccessResponse).success)
        assertEquals("L7", backend.clinCheck.prospects["P100"])
    }

    @Test
    fun askingTheDoctorAndFetchingTheSharedPlanGoForTheStoredPatient() {
        // Both calls below take the patient id from base preferences rather than from arguments.
        session.basePrefs.putString(Constants.PATIENT_ID, "P100")
        vm.getClinCheck()
        session.awaitValue(vm.successResponse)
        // The backend logs each ClinCheck request by patient id, so exactly one entry for P100 is
        // expected.
        assertEquals(listOf("P100"), backend.clinCheck.requests)

        vm.getTreatmentPlans()
        assertEquals("P100", session.awaitValue(vm.successResponseTreatmentPlan)!!.data.attributes!!.patient_id)
    }
}
