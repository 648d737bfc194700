package com.valletra.ida

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valletra.ida.domain.model.CreateAppointmentState
import com.valletra.ida.domain.model.CreateMessageState
import com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity
import com.valletra.ida.presentation.viewmodel.AppointmentViewModel
import com.valletra.ida.presentation.viewmodel.AssessmentViewModel
import com.valletra.ida.presentation.viewmodel.MessagesViewModel
import com.valletra.ida.utils.IdaConstants
import com.valletra.ida.viewmodel.EstimateDetailsViewModel
import com.valletra.ida.viewmodel.FetchIdeClinIdViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The jobs of the online doctor assessment through the request screen and the view models as the
 * app's component makes them, signed in, against the backend stand-in: the assessment list that
 * can't be had (MultipleIDEQuery), the estimate status a patient sets (UpdateIpaUserMutation), a
 * message to a clinic without an assessment (CreateMessageMutation), the appointment request with
 * its office locations (GetIpaLocationsQuery, RequestAppoinmentMutation) and the clinic of a doctor's
 * location (GetClinIdByLocationIdQuery). The assessment list and a message to the doctor through the
 * screens: IdaScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class IdaJobsTest {
    private val email = "lead@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount(email, "secret-1", "consumer")
        // Order matters: the estimate-status test reads the C2 assessment back by index 1.
        ida.assessments[email] = CopyOnWriteArrayList(listOf(
            obj("clin_id" to "C1", "status" to "shared", "created_at" to "2026-12-01", "unread_messages" to true, "location_id" to 11,
                "doctor_profile" to obj("first_name" to "Ann", "last_name" to "Ray", "doctor_type" to "orthodontist")),
            obj("clin_id" to "C2", "status" to "pending", "location_id" to 21, "doctor_profile" to obj("first_name" to "Bo", "last_name" to "Kim"))
        ))
        // Only C1 has locations: location 11 takes consultations and location 12 only video
        // visits. Any other clinic ID has none, which the no-locations screen test relies on.
        ida.locations["C1"] = listOf(
            obj("location_id" to 11, "display_name" to "Ray Ortho Main", "line1" to "1 Main St", "city" to "Austin",
                "latitude" to "30.2", "longitude" to "-97.7", "allow_requests" to listOf("consultations")),
            obj("location_id" to 12, "display_name" to "Ray Ortho Video", "latitude" to "30.3", "longitude" to "-97.8",
                "allow_requests" to listOf("virtual_appointments"))
        )
    }
    /**
     * Kotlin runs property initialisers in declaration order, so the seeded backend exists before
     * this sign-in. The preferences give the view models the clinic, location and lead they send
     * with each request.
     */
    private val session = AppSession(backend).signedIn(email, "secret-1").apply {
        basePrefs.putString("clin_id", "C1")
        basePrefs.putString("location_id", "11")
        basePrefs.putString("lead_id", "L9")
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun anUnreachableServerBecomesTheEstimateFailure() {
        val vm = session.viewModel<AssessmentViewModel>()
        backend.close()
        vm.getDoctorData("landing")

        // The failure LiveData holds a pair whose second part is the tag passed to getDoctorData,
        // here "landing".
        assertEquals("landing", session.awaitValue(vm.getEstimateFailureResponse).second)
        assertNull(vm.getEstimateSuccessResponse.value)
    }

    @Test
    fun acceptingAnEstimateSetsItsStatus() {
        val vm = session.viewModel<EstimateDetailsViewModel>()
        // C2 with lead L9 is the second seeded assessment, so its stored status goes from pending
        // to accepted.
        vm.updateIPAStatus("C2", "L9", "accepted")
        assertEquals(true, session.awaitValue(vm.updateIPAStatusSuccess)!!.data?.updateIpaUser?.success)
        assertEquals("accepted", backend.ida.assessments[email]!![1]["status"].asString)

        val unknown = session.viewModel<EstimateDetailsViewModel>("C9")
        // C9 matches no seeded assessment, so the mutation answers with success false rather than
        // an error.
        unknown.updateIPAStatus("C9", "L9", "accepted")
        assertEquals(false, session.awaitValue(unknown.updateIPAStatusSuccess)!!.data?.updateIpaUser?.success)
    }

    @Test
    fun aMessageToAClinicWithoutAnAssessmentFails() {
        val vm = session.viewModel<MessagesViewModel>()
        vm.createMessageWithClinId("Hello", "C9", "L9", 0)
        // The predicate makes the wait go on until a Failed state arrives, past any earlier state.
        session.awaitValue(vm.createMessageResult) { it is CreateMessageState.Failed }
        assertTrue(backend.ida.messages[email].isNullOrEmpty())
    }

    @Test
    fun officesAreThoseTakingConsultationsAndThePreferenceFollowsWhatTheyAllow() {
        val vm = session.viewModel<AppointmentViewModel>()

        // the video-only office is no place to go; both kinds of request are offered
        assertEquals(listOf(30.2), session.awaitValue(vm.drLocationsLiveData).map { it.latitude })
        // BOTH follows from C1's two offices, which between them allow consultations and virtual
        // appointments.
        assertEquals(IdaConstants.APPOINTMENT.BOTH.`val`, session.awaitValue(vm.locationsPreferenceLiveData))

        // Replacing C1's list after the first view model loaded does not change that view model.
        // The new instance loads the single video-only office, so the preference is VIRTUAL and no
        // office is left to visit.
        backend.ida.locations["C1"] = listOf(obj("location_id" to 11, "allow_requests" to listOf("virtual_appointments")))
        val virtualOnly = session.viewModel<AppointmentViewModel>("virtual")
        assertEquals(IdaConstants.APPOINTMENT.VIRTUAL.`val`, session.awaitValue(virtualOnly.locationsPreferenceLiveData))
        assertTrue(session.awaitValue(virtualOnly.drLocationsLiveData).isEmpty())
    }

    @Test
    fun aRequestForAClinicWithoutAnAssessmentFails() {
        // Setting clin_id before the view model is made sends its request for a clinic that has no
        // assessment.
        session.basePrefs.putString("clin_id", "C9")
        val vm = session.viewModel<AppointmentViewModel>()
        vm.createAppointment("Anywhere", "Hi")

        assertTrue(session.awaitValue(vm.createAppointmentResult) is CreateAppointmentState.Failed)
        assertTrue(backend.ida.appointments[email].isNullOrEmpty())
    }

    @Test
    fun theRequestScreenOfAClinicWithoutLocationsIsUnblocked() {
        session.basePrefs.putString("clin_id", "C9")
        // setup takes the activity through create, start and resume. With no locations for C9, the
        // wait times out if the progress view never goes.
        val activity = Robolectric.buildActivity(RequestAppointmentActivity::class.java).setup().get()
        session.awaitMain { activity.findViewById<View>(R.id.progress).visibility == View.GONE }
    }

    @Test
    fun aDoctorsLocationLeadsToTheirClinic() {
        val vm = session.viewModel<FetchIdeClinIdViewModel>()

        // Location 12 is C1's video office, so the lookup maps it back to C1 and keeps the
        // location it was asked for.
        vm.getDoctorClinIdFromDoctorLocationID(12, "Dr. Ann Ray")
        val found = session.awaitValue(vm.getClinIdFromLocationIdSuccess)
        assertEquals("C1", found.clinId)
        assertEquals(12, found.docLocationId)

        vm.getDoctorClinIdFromDoctorLocationID(99, "Dr. Nobody")
        session.awaitValue(vm.getClinIdFromLocationIdFail)
        // The unknown location only fires the failure LiveData. The success LiveData still holds
        // the earlier result, for location 12.
        assertFalse(vm.getClinIdFromLocationIdSuccess.value!!.docLocationId == 99)
    }

    @Test
    fun theRequestScreenSendsAVideoVisitRequestOnceTheNoteIsLongEnough() {
        val activity = Robolectric.buildActivity(RequestAppointmentActivity::class.java).setup().get()
        val doctor = activity.findViewById<TextView>(R.id.req_appointment_doctor_name)
        // The doctor field shows the display name of location 11, the location_id stored in the
        // preferences.
        session.awaitMain { doctor.text.toString() == "Ray Ortho Main" }
        assertEquals("Ray Ortho Main", doctor.text.toString())

        activity.findViewById<View>(R.id.radio_btn_more_question).performClick()
        activity.findViewById<EditText>(R.id.req_appointment_info_notes).setText("Soon?")
        // With the more-questions option picked, the five-letter note is held back, so no
        // appointment is stored.
        activity.validateAndRequest()
        assertTrue(backend.ida.appointments[email].isNullOrEmpty())

        activity.findViewById<EditText>(R.id.req_appointment_info_notes).setText("Evenings after six")
        activity.validateAndRequest()
        // The longer note is sent and the activity finishes. The stored notes end with the typed
        // text after a prefix that ends in a colon.
        session.awaitMain { activity.isFinishing }
        assertTrue(backend.ida.appointments[email]!!.single()["notes"].asString.endsWith(": Evenings after six"))
    }
}
