package com.valletra.insuranceverification

import com.valletra.insuranceverification.data.network.model.Carriers
import com.valletra.insuranceverification.data.network.model.InsuranceCarrier
import com.valletra.insuranceverification.data.network.model.InsuranceEligibility
import com.valletra.insuranceverification.data.network.model.InsuranceSubscriber
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.LeadUpdateInsuranceEligibility
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadInsurance
import com.valletra.insuranceverification.data.repositoryimpl.InsuranceRepositoryImpl
import com.valletra.insuranceverification.di.InsuranceModule
import com.valletra.insuranceverification.di.RepositoryModule
import com.valletra.insuranceverification.domain.interactor.GetInsuranceCarriersListInteractor
import com.valletra.insuranceverification.domain.interactor.SendInsuranceEligibilityInteractor
import com.valletra.insuranceverification.domain.interactor.UpdateLeadInteractor
import com.valletra.networklib.StandInNetwork
import com.valletra.networklib.di.AuthModule
import com.valletra.networklib.di.RetrofitModule
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.networklib.utils.UserRegionImpl
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.InsuranceFeature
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.valletra.networklib.AppSession
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.insuranceverification.presentation.viewmodel.InsurancePointViewModel

/**
 * The insurance check as the interactors run it, over the repository and services that
 * InsuranceModule and RepositoryModule supply (the base client for carriers and leads, the login
 * client for the eligibility check), against the backend stand-in: one carrier with one policy, and
 * the user's lead L7.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceJobsTest {
    private val backend = BackendStandIn().apply {
        store.addAccount("pat@example.org", "secret-1", "consumer")
        insurance.addCarrier(12, "Delta Dental", "DD1")
        insurance.addCarrier(3, "Aetna", "AE1")
        insurance.policies += InsuranceFeature.Policy(12, "Pat", "Lee", "01/02/2000", benefitDollars = 1500.0, usedDollars = 300.0)
        insurance.policies += InsuranceFeature.Policy(3, "Pat", "Lee", "01/02/2000", benefitDollars = 1000.0, usedDollars = 1000.0)
        insurance.addLead("L7")
    }
    private val app = StandInNetwork(backend)
    private lateinit var carriers: GetInsuranceCarriersListInteractor
    private lateinit var eligibility: SendInsuranceEligibilityInteractor
    private lateinit var updateLead: UpdateLeadInteractor

    @Before
    fun setUp() {
        runBlocking { app.signIn.authenticateUser("pat@example.org", "secret-1", "US").first() }
        app.fetchEndpoints()
        val base = RetrofitModule().let { it.provideRetrofit(backend.environment(), it.provideGson(), app.client) }
        val login = AuthModule().let { it.provideLoginRetroClient(backend.environment(), it.provideLoginClient()) }
        val module = InsuranceModule()
        val repository = RepositoryModule.provideRepository(
            InsuranceRepositoryImpl(module.provideInsuranceApi(base), module.provideInsuranceEligibilityApi(login), Dispatchers.IO)
        )
        carriers = GetInsuranceCarriersListInteractor(app.endpointPrefs, repository)
        eligibility = SendInsuranceEligibilityInteractor(
            app.endpointPrefs, repository, UserRegionImpl(FakeConfigValues(), app.basePrefs, app.endpointPrefs)
        )
        updateLead = UpdateLeadInteractor(app.basePrefs, app.endpointPrefs, repository)
        app.basePrefs.putString("lead_id", "L7")
    }

    @After
    fun tearDown() = backend.close()

    private fun check(carrierId: Int, firstName: String): InsuranceEligibilityChecks? {
        var result: InsuranceEligibilityChecks? = null
        val carrier = InsuranceCarrier(carrierId, "", "", "NotChecked", "null")
        val subscriber = InsuranceSubscriber(firstName, "Lee", "01/02/2000", "", "94105")
        runBlocking { eligibility(InsuranceEligibility("L7", carrier, null, subscriber), { result = it }, {}) }
        return result
    }

    private fun lead(amount: String) = UpdateLeadInsurance(
        LeadUpdateInsuranceEligibility("Yes", amount, "Delta Dental", null, "PolicyFound", "Pat", "Lee", null, null)
    )

    @Test
    fun aPolicyholderPicksTheirCarrierFindsTheirBenefitAndTheLeadKeepsIt() {
        var list: Carriers? = null
        runBlocking { carriers({ list = it }, {}) }
        val carrier = list!!.carriers!!.single { it.name == "Delta Dental" }

        val result = check(carrier.carrierId, "pat")!!
        assertEquals("PolicyFound", result.outcome.outcome_type)
        assertEquals("PatientHasBenefits", result.tldr.result)
        assertEquals(1500.0, result.outcome.interpretation.benefits[0].total_benefit_dollars, 0.0)
        // the interactor signs its own bearer token for the eligibility service
        assertTrue(backend.insurance.checks.isNotEmpty())

        var updated = false
        runBlocking { updateLead(lead("1500.0"), { updated = it }, {}) }
        assertTrue(updated)
        assertEquals("1500.0", backend.insurance.leads["L7"]!!.get("insurance_amount__c").asString)
    }

    @Test
    fun theOutcomeTellsAnUsedUpBenefitAnUnknownSubscriberAndAnUnknownCarrierApart() {
        assertEquals("NoBenefits", check(3, "Pat")!!.tldr.result)
        assertEquals("PolicyNotFound", check(12, "Sam")!!.outcome.outcome_type)
        assertEquals("InvalidProvider", check(99, "Pat")!!.outcome.outcome_type)
    }

    @Test
    fun anUpdateOfAnotherLeadIsRefusedAndReachesTheFailureHandler() {
        var error: Int? = null
        app.basePrefs.putString("lead_id", "L8")
        runBlocking { updateLead(lead("0"), { error = -1 }, { error = it }) }
        assertEquals(ExceptionUtils.SERVER_ERROR, error)
        assertNull(backend.insurance.leads["L8"])
    }

    @Test
    fun theScreenListsTheCarriersAndAMistypedEmailSendsNoCheck() {
        backend.useAsAppSetting()
        val session = AppSession(backend).signedIn("pat@example.org", "secret-1")
        val activity = Robolectric.buildActivity(VerifyInsuranceActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[InsurancePointViewModel::class.java]
        session.awaitMain { viewModel.carrierArray.isNotEmpty() }
        assertEquals(listOf("Delta Dental", "Aetna"), viewModel.carrierArray.map { it.name })

        activity.findViewById<EditText>(R.id.email_policy).setText("pat@example")
        activity.onClickVerifyInsuranceButton()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(backend.insurance.checks.isEmpty())
    }
}
