package com.valletra.patient

import com.google.gson.JsonObject
import android.os.Looper
import com.valletra.networklib.AppSession
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.VrsFeature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 22, the patient home dashboard, through the view model as the app's component makes it (the
 * home's fragment and screens are not in the build yet), signed in on the backend stand-in: the
 * active aligner plan it loads, and which retainer cards it shows for the patient's quote.
 */
@RunWith(RobolectricTestRunner::class)
class PatientHomeJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).apply {
        backend.store.addAccount("ana@example.org", "Secret123", "patient", "first_name" to "Ana")
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
    }

    @After
    fun stop() {
        // the view models' Compose state changes are sent on the main looper: they are sent before Robolectric clears it
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
    }

    @Test
    fun openTheHomeWithAPlanAndAQuoteToAccept() {
        backend.virtualCare.alignerPlans["ana@example.org"] = JsonObject().apply {
            addProperty("id", "plan-1")
            addProperty("current_aligner_number", 5)
            addProperty("number_of_occurrences", 15)
            addProperty("interval", 7)
            addProperty("total_aligners", 20)
        }
        backend.vrs.addQuote("ana@example.org", "clin-1", "doc-1", VrsFeature.Package("p1", 4, "25.00", "300.00", "50.00"))

        val vm = session.viewModel<PatientHomeViewModel>()
        // a plan that an earlier test's fetch stores late has the same id: this one's is told by its aligner
        session.awaitMain { ActiveAlignerPlanObject.activeAlignerPlanState.value?.let { it.id == "plan-1" && it.current_aligner_number == 5 } == true }

        session.awaitMain { vm.patientVrsCardDataModel.value.isVrsPendingAcceptance }
        val cards = vm.patientVrsCardDataModel.value
        assertTrue(cards.isToDoLabelVisible)
        assertFalse(cards.isExpired || cards.isRejected)
    }
}
