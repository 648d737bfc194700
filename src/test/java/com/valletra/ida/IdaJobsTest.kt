package com.valletra.ida

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valletra.networklib.AppSession
import com.valletra.ida.presentation.ui.fragment.RequestAppointmentActivity
import org.robolectric.Robolectric
import androidx.lifecycle.LiveData
import com.valletra.CreateMessageMutation
import com.valletra.ida.data.repository.CreateMessageInteractor
import com.valletra.ida.data.repository.IDARepository
import com.valletra.ida.data.repository.MultipleIdeEstimateInteractor
import com.valletra.ida.data.repository.MultipleIdeIpaStatusInteractor
import com.valletra.ida.domain.interactor.AppoinmentInteractor
import com.valletra.ida.domain.model.CreateAppointmentState
import com.valletra.ida.domain.model.CreateMessageState
import com.valletra.ida.presentation.viewmodel.AppointmentViewModel
import com.valletra.ida.presentation.viewmodel.AssessmentViewModel
import com.valletra.ida.utils.IdaConstants
import com.valletra.ida.viewmodel.FetchIdeClinIdViewModel
import com.valletra.networklib.StandInNetwork
import com.valletra.networklib.di.ApolloModule
import com.valletra.networklib.interactors.GetDocClinIdByDocLocationIdInteractor
import com.valletra.networklib.repository.IdeFetchDocClinIdByDocLocationIdRepositoryImpl
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The jobs of the online doctor assessment, signed in, against the backend stand-in: the
 * assessment list (MultipleIDEQuery), the estimate status a patient sets (UpdateIpaUserMutation),
 * a message to the doctor (CreateMessageMutation), the appointment request with its office
 * locations (GetIpaLocationsQuery, RequestAppoinmentMutation) and the clinic of a doctor's
 * location (GetClinIdByLocationIdQuery).
 */
@RunWith(RobolectricTestRunner::class)
class IdaJobsTest {
    private val email = "lead@example.org"
    private val backend = BackendStandIn().apply { store.addAccount(email, "secret-1", "consumer") }
    private val app = StandInNetwork(backend)
    private val apolloClient by lazy { ApolloModule().let { it.provideApolloClient(app.client, it.provideGraphQLServerUrl(app.endpointPrefs)) } }

    @Before
    fun signIn() {
        runBlocking { app.signIn.authenticateUser(email, "secret-1", "US").first() }
        app.fetchEndpoints()
        backend.ida.assessments[email] = CopyOnWriteArrayList(listOf(
            obj("clin_id" to "C1", "status" to "shared", "created_at" to "2026-12-01", "unread_messages" to true, "location_id" to 11,
                "doctor_profile" to obj("first_name" to "Ann", "last_name" to "Ray", "doctor_type" to "orthodontist")),
            obj("clin_id" to "C2", "status" to "pending", "location_id" to 21, "doctor_profile" to obj("first_name" to "Bo", "last_name" to "Kim"))
        ))
        backend.ida.locations["C1"] = listOf(
            obj("location_id" to 11, "display_name" to "Ray Ortho Main", "line1" to "1 Main St", "city" to "Austin",
                "latitude" to "30.2", "longitude" to "-97.7", "allow_requests" to listOf("consultations")),
            obj("location_id" to 12, "display_name" to "Ray Ortho Video", "latitude" to "30.3", "longitude" to "-97.8",
                "allow_requests" to listOf("virtual_appointments"))
        )
        app.basePrefs.putString("clin_id", "C1")
        app.basePrefs.putString("location_id", "11")
        app.basePrefs.putString("lead_id", "L9")
    }

    @After
    fun tearDown() = backend.close()

    /** Observes the value as a screen would and runs the main looper until one arrives. */
    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        val deadline = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value ?: throw AssertionError("no value")
    }

    private fun assessmentViewModel() =
        AssessmentViewModel(MultipleIdeEstimateInteractor(app.endpointPrefs, Dispatchers.IO, app.apollo), app.basePrefs)

    private fun appointmentViewModel() = AppointmentViewModel(app.basePrefs, AppoinmentInteractor(IDARepository(apolloClient)))

    @Test
    fun theAssessmentListShowsTheLatestDoctorsStatus() {
        val vm = assessmentViewModel()
        vm.getDoctorData("landing")

        assertEquals(Triple("landing", "shared", 2), vm.getEstimateStatus.await())
        val first = vm.getEstimateSuccessResponse.await().first!!.getMultipleIDEList!!.first()!!
        assertEquals("Dr. Ann Ray", vm.generateArgsForRequest(first).getString("doctor_full_name"))
        assertEquals(11, vm.generateArgsForRequest(first).getInt("location_id"))
    }

    @Test
    fun anUnreachableServerBecomesTheEstimateFailure() {
        val vm = assessmentViewModel()
        backend.close()
        vm.getDoctorData("landing")

        assertEquals("landing", vm.getEstimateFailureResponse.await().second)
        assertNull(vm.getEstimateSuccessResponse.value)
    }

    @Test
    fun acceptingAnEstimateSetsItsStatus() {
        var success: Boolean? = null
        runBlocking { MultipleIdeIpaStatusInteractor(app.apollo).updateIPAStatus("C2", "L9", "accepted", { success = it.data?.updateIpaUser?.success }, { throw it }) }

        assertEquals(true, success)
        assertEquals("accepted", backend.ida.assessments[email]!![1]["status"].asString)

        runBlocking { MultipleIdeIpaStatusInteractor(app.apollo).updateIPAStatus("C9", "L9", "accepted", { success = it.data?.updateIpaUser?.success }, { throw it }) }
        assertEquals(false, success)
    }

    @Test
    fun aMessageReachesTheDoctorAndAnUnknownClinicFails() {
        val interactor = CreateMessageInteractor(IDARepository(apolloClient))

        val sent = runBlocking { interactor.createMessage(CreateMessageMutation("When can I start?", "C1", "L9", 11)).first() }
        assertTrue(sent is CreateMessageState.Created)
        val message = backend.ida.messages[email]!!.single()
        assertEquals("When can I start?", message["notes"].asString)
        assertEquals(11, message["location_id"].asInt)

        val refused = runBlocking { interactor.createMessage(CreateMessageMutation("Hello", "C9", "L9", 0)).first() }
        assertTrue(refused is CreateMessageState.Failed)
        assertEquals(1, backend.ida.messages[email]!!.size)
    }

    @Test
    fun anAppointmentIsRequestedAtTheDoctorsOffice() {
        val vm = appointmentViewModel()

        assertEquals("Ray Ortho Main", vm.drDetailsLiveData.await()!!.displayName)
        vm.createAppointment("1 Main St, Austin", "Mornings please")

        val created = vm.createAppointmentResult.await() as CreateAppointmentState.Created
        assertEquals("request_appointment", created.data!!.createEvent!!.event!!.type)
        val request = backend.ida.appointments[email]!!.single()
        assertEquals("1 Main St, Austin", request["location"].asString)
        assertEquals("Mornings please", request["notes"].asString)
    }

    @Test
    fun officesAreThoseTakingConsultationsAndThePreferenceFollowsWhatTheyAllow() {
        val vm = appointmentViewModel()

        // the video-only office is no place to go; both kinds of request are offered
        assertEquals(listOf(30.2), vm.drLocationsLiveData.await().map { it.latitude })
        assertEquals(IdaConstants.APPOINTMENT.BOTH.`val`, vm.locationsPreferenceLiveData.await())

        backend.ida.locations["C1"] = listOf(obj("location_id" to 11, "allow_requests" to listOf("virtual_appointments")))
        val virtualOnly = appointmentViewModel()
        assertEquals(IdaConstants.APPOINTMENT.VIRTUAL.`val`, virtualOnly.locationsPreferenceLiveData.await())
        assertTrue(virtualOnly.drLocationsLiveData.await().isEmpty())
    }

    @Test
    fun aRequestForAClinicWithoutAnAssessmentFails() {
        app.basePrefs.putString("clin_id", "C9")
        val vm = appointmentViewModel()
        vm.createAppointment("Anywhere", "Hi")

        assertTrue(vm.createAppointmentResult.await() is CreateAppointmentState.Failed)
        assertTrue(backend.ida.appointments[email].isNullOrEmpty())
    }

    @Test
    fun aDoctorsLocationLeadsToTheirClinic() {
        val interactor = GetDocClinIdByDocLocationIdInteractor(IdeFetchDocClinIdByDocLocationIdRepositoryImpl(apolloClient))
        val vm = FetchIdeClinIdViewModel(interactor, Dispatchers.IO)

        vm.getDoctorClinIdFromDoctorLocationID(12, "Dr. Ann Ray")
        val found = vm.getClinIdFromLocationIdSuccess.await()
        assertEquals("C1", found.clinId)
        assertEquals(12, found.docLocationId)

        vm.getDoctorClinIdFromDoctorLocationID(99, "Dr. Nobody")
        vm.getClinIdFromLocationIdFail.await()
        assertFalse(vm.getClinIdFromLocationIdSuccess.value!!.docLocationId == 99)
    }

    @Test
    fun theRequestScreenSendsAVideoVisitRequestOnceTheNoteIsLongEnough() {
        backend.useAsAppSetting()
        val session = AppSession(backend).signedIn(email, "secret-1")
        session.basePrefs.putString("clin_id", "C1")
        session.basePrefs.putString("location_id", "11")
        session.basePrefs.putString("lead_id", "L9")
        val activity = Robolectric.buildActivity(RequestAppointmentActivity::class.java).setup().get()
        val doctor = activity.findViewById<TextView>(R.id.req_appointment_doctor_name)
        session.awaitMain { doctor.text.toString() == "Ray Ortho Main" }
        assertEquals("Ray Ortho Main", doctor.text.toString())

        activity.findViewById<View>(R.id.radio_btn_more_question).performClick()
        activity.findViewById<EditText>(R.id.req_appointment_info_notes).setText("Soon?")
        activity.validateAndRequest()
        assertTrue(backend.ida.appointments[email].isNullOrEmpty())

        activity.findViewById<EditText>(R.id.req_appointment_info_notes).setText("Evenings after six")
        activity.validateAndRequest()
        session.awaitMain { activity.isFinishing }
        assertTrue(backend.ida.appointments[email]!!.single()["notes"].asString.endsWith(": Evenings after six"))
    }
}
