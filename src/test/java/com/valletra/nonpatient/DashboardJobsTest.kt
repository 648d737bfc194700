package com.valletra.nonpatient

import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.LeadSourceUpdate
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadSource
import com.valletra.networklib.AppSession
import com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 23, the consumer dashboard, through its view model as the app's component makes it (the
 * dashboard screen waits, see README), signed in against the backend stand-in: the lead's source
 * that the dashboard updates, and the virtual-care invite card's rules.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "secret-1")
        insurance.addLead("L7")
    }
    private val session = AppSession(backend).signedIn("pat@example.org", "secret-1")

    @After
    fun tearDown() = backend.close()

    @Test
    fun theDashboardUpdatesTheLeadSourceOfTheSignedInLead() {
        val vm: DashboardViewModel = session.viewModel()
        val update = UpdateLeadSource(LeadSourceUpdate("ClinCheck Invitation", "My Invisalign App"))
        // The mistake: the app holds a lead id that the backend doesn't know; nothing is updated.
        session.basePrefs.putString("lead_id", "L8")
        val refused = vm.updateLead(update)
        session.awaitMain { refused.isCompleted }
        assertTrue(backend.insurance.leads.getValue("L7").entrySet().isEmpty())

        session.basePrefs.putString("lead_id", "L7")
        val sent = vm.updateLead(update)
        session.awaitMain { sent.isCompleted }
        val lead = backend.insurance.leads.getValue("L7")
        assertEquals("ClinCheck Invitation", lead.get("leadsource").asString)
        assertEquals("My Invisalign App", lead.get("source_sub_type__c").asString)
    }

    @Test
    fun theVirtualCareInviteShowsWhilePendingAndItsPopupOnce() {
        val vm: DashboardViewModel = session.viewModel()
        assertFalse(vm.isConsumerInvitedToVc())

        session.basePrefs.putBoolean("remote_care_pending", true)
        assertTrue(vm.isConsumerInvitedToVc())
        assertFalse(vm.isConsumerInvitedPopupShown())
        vm.setConsumerPopupShown()
        assertTrue(vm.isConsumerInvitedPopupShown())

        // Declining keeps the invite; accepting it ends it.
        vm.setConsumerToVcAcceptInvite(false)
        assertTrue(vm.isConsumerInvitedToVc())
        vm.setConsumerToVcAcceptInvite(true)
        assertFalse(vm.isConsumerInvitedToVc())
    }
}
