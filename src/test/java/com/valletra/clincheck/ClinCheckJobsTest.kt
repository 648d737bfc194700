package com.valletra.clincheck

import androidx.recyclerview.widget.RecyclerView
import com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity
import com.valletra.networklib.AppSession
import org.robolectric.Robolectric

import android.os.Looper
import com.valletra.clincheck.data.repository.ClinCheckRepository
import com.valletra.clincheck.di.ClinCheckModule
import com.valletra.clincheck.domain.usecase.GetAllTreatmentPlanInteractor
import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel
import com.valletra.clincheck.utils.Constants
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.fakes.FakeLogBuilder
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.StandInNetwork
import com.valletra.networklib.di.RetrofitModule
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.ClinCheckFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ClinCheck view model as ClinCheckModule wires it, over the app's base client, signed in to
 * the backend stand-in as a consumer who has two treatment plans (patient P100).
 */
@RunWith(RobolectricTestRunner::class)
class ClinCheckJobsTest {
    private val backend = BackendStandIn().apply {
        store.addAccount("pat@example.org", "secret-1", "consumer", "patient_id" to "P100")
        store.addAccount("lee@example.org", "secret-2", "consumer")
        clinCheck.plans += ClinCheckFeature.Plan("tp-1", "P100", "Pat", "Lee", "Upper and lower", "Dr. Ray")
        clinCheck.plans += ClinCheckFeature.Plan("tp-2", "P100", "Pat", "Lee", "Refinement", "Dr. Ray")
    }
    private val app = StandInNetwork(backend)
    private lateinit var vm: ClinCheckViewModel

    @Before
    fun setUp() {
        signIn("pat@example.org", "secret-1")
        val retrofit = RetrofitModule().let { it.provideRetrofit(backend.environment(), it.provideGson(), app.client) }
        vm = ClinCheckViewModel(
            app.basePrefs, app.endpointPrefs,
            ClinCheckRepository(ClinCheckModule().provideClinCheckApi(retrofit), Dispatchers.IO),
            BugSnagUtils(null, null), FakeLogBuilder(), Dispatchers.IO,
            GetAllTreatmentPlanInteractor(app.endpointPrefs, app.apollo)
        )
    }

    @After
    fun tearDown() = backend.close()

    private fun signIn(email: String, password: String) {
        runBlocking { app.signIn.authenticateUser(email, password, "US").first() }
        app.fetchEndpoints()
    }

    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun theUsersPlansAreListedAndAnOpenedPlanIsRemembered() {
        vm.getTreatmentPlansMultipleGraphQl()
        awaitMain { vm.successResponseTreatmentPlanMultiple.value != null }

        val plans = vm.successResponseTreatmentPlanMultiple.value!!.getTreatmentPlans!!
        assertEquals(listOf("Upper and lower", "Refinement"), plans.map { it!!.attributes!!.treatment_plan_name })
        vm.storeClinCheckViewStatus(plans[1])
        vm.storeClinCheckViewStatus(plans[1])
        assertEquals(setOf("tp-2"), app.basePrefs.getStringSet(Constants.VIEWED_CLINCHECKS, null))
    }

    @Test
    fun anAccountWithoutAPatientGetsTheServerError() {
        signIn("lee@example.org", "secret-2")
        vm.getTreatmentPlansMultipleGraphQl()
        awaitMain { vm.failureResponse.value != null }
        assertEquals(Constants.SERVER_ERROR, vm.failureResponse.value)
        assertNull(vm.successResponseTreatmentPlanMultiple.value)
    }

    @Test
    fun aConsumerBecomesAProspectOnlyWithTheNameAndIdOfAPlan() {
        app.basePrefs.putString("lead_id", "L7")
        vm.validateConsumerToProspect("Pat", "Lea", "P100")
        awaitMain { vm.failureResponse.value != null }
        assertNull(vm.prospectSuccessResponse.value)

        vm.validateConsumerToProspect("pat", "lee", "P100")
        awaitMain { vm.prospectSuccessResponse.value != null }
        assertTrue(vm.prospectSuccessResponse.value!!.success)
        assertEquals("L7", backend.clinCheck.prospects["P100"])
    }

    @Test
    fun askingTheDoctorAndFetchingTheSharedPlanGoForTheStoredPatient() {
        app.basePrefs.putString(Constants.PATIENT_ID, "P100")
        vm.getClinCheck()
        awaitMain { vm.successResponse.value != null }
        assertEquals(listOf("P100"), backend.clinCheck.requests)

        vm.getTreatmentPlans()
        awaitMain { vm.successResponseTreatmentPlan.value != null }
        assertEquals("P100", vm.successResponseTreatmentPlan.value!!.data.attributes!!.patient_id)
    }

    @Test
    fun thePlanListScreenListsBothPlans() {
        backend.useAsAppSetting()
        val session = AppSession(backend).signedIn("pat@example.org", "secret-1")
        val activity = Robolectric.buildActivity(ClinCheckListActivity::class.java).setup().get()

        session.awaitMain { activity.findViewById<RecyclerView>(R.id.clin_check_list)?.adapter != null }
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.clin_check_list).adapter!!.itemCount)
    }
}
