package com.valletra.docloc

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.valletra.docloc.data.network.model.dto.DocLocItem
import com.valletra.docloc.data.network.model.dto.OptionLocal
import com.google.gson.Gson
import com.valletra.docloc.data.network.model.request.DocLocListRequest
import com.valletra.docloc.data.network.model.state.AppointmentListState
import com.valletra.docloc.data.network.model.state.BookableSlotState
import com.valletra.docloc.data.network.model.state.DocListState
import com.valletra.docloc.data.repository.CancelAppointmentImpl
import com.valletra.docloc.data.repository.CreateAppointmentImpl
import com.valletra.docloc.data.repository.DocLocRepositoryImpl
import com.valletra.docloc.di.DocLocNetworkModule
import com.valletra.docloc.domain.interactor.AppointmentInteractor
import com.valletra.docloc.domain.interactor.BookableSlotInteractor
import com.valletra.docloc.domain.interactor.DocListInteractor
import com.valletra.docloc.domain.usecases.CancelAppointmentUseCase
import com.valletra.docloc.domain.usecases.CreateAppointmentUseCase
import com.valletra.common.CommonConstants
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.toInput
import com.obvabex.type.ACfgAppointmentForAccountCancelInput
import com.obvabex.type.ACfgAppointmentForAccountCreateInput
import com.obvabex.type.ACfgAppointmentsForLeadGetInput
import com.obvabex.type.ACfgBookableTimeSlotGetInput
import com.obvabex.type.AppointmentCreateErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 55, 58 and 59 against the backend stand-in's doctor locator and booking service, through
 * docloc's interactors, use cases and repositories on the app's own client, Retrofit and endpoint
 * preferences: finding doctors near the device's location (Robolectric's location manager), booking one of a
 * doctor's free slots, and seeing and cancelling the lead's appointments.
 */
@RunWith(RobolectricTestRunner::class)
class DocLocJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val app = AppSession(backend)

    @After
    fun stop() = backend.close()

    private val slot1 = "2099-03-02T09:00:00.000Z"
    private val slot2 = "2099-03-02T10:00:00.000Z"

    private val repository by lazy {
        val module = DocLocNetworkModule()
        DocLocRepositoryImpl(
            module.provideEventService(app.retrofit), app.endpointPrefs,
            app.app.getSharedPreferences(CommonConstants.DOCLOC_PREFS_NAME, Context.MODE_PRIVATE), Dispatchers.IO
        ).apply { apolloClient = module.provideAppointmentApolloClient(app.client, app.endpointPrefs) }
    }
    private val createAppointment by lazy { CreateAppointmentUseCase(CreateAppointmentImpl(Dispatchers.IO, app.client, app.endpointPrefs)) }
    private val cancelAppointment by lazy { CancelAppointmentUseCase(CancelAppointmentImpl(Dispatchers.IO, app.client, app.endpointPrefs)) }

    private fun signedIn() {
        backend.store.addAccount("ana@example.org", "Secret123!")
        app.signedIn("ana@example.org", "Secret123!")
    }

    /** The device's fix, as Robolectric's location manager holds it. */
    private fun deviceAt(latitude: Double, longitude: Double): Location {
        val manager = app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)!!
    }

    private fun search(lat: String, lng: String, defaults: List<OptionLocal> = emptyList()): DocLocItem = runBlocking {
        val state = DocListInteractor(repository).getDocLocList(
            DocLocListRequest("", lat, lng, "en_US", ""), CommonConstants.ENDPOINTS_KEYS.DOC_LOCATOR.`val`, ArrayList(defaults), false
        ).first()
        (state as DocListState.Success).event
    }

    private fun book(calendarName: String, start: String) = runBlocking {
        createAppointment(ACfgAppointmentForAccountCreateInput(
            brand = "docloc", calendarName = calendarName, apptStartDateTime = start, apptEndDateTime = start,
            appointmentType = "Virtual".toInput(), leadSource = "lead-1".toInput()
        )).first().data!!.createAppointmentForAccountConsumer
    }

    private fun freeSlots(doctorId: Int) = runBlocking {
        val state = BookableSlotInteractor(repository).getBookableSlot(ACfgBookableTimeSlotGetInput("docloc", "$doctorId", slot1, slot2)).first()
        (state as BookableSlotState.Success).success.data!!.getBoookableSlotsForAccountConsumer!!
    }

    @Test
    fun job55_doctorsNearTheDeviceAreFoundNearestFirst() {
        backend.docLoc.addDoctor("Far", "Away", 40.80, -73.95, "New York")
        backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York")
        backend.docLoc.addDoctor("Other", "City", 34.05, -118.24, "Los Angeles")
        app.guest()

        // An empty search (no code and no place: 0,0) finds nobody.
        assertTrue(search("0", "0").responseData?.results.isNullOrEmpty())

        val device = deviceAt(40.75, -73.99)
        val results = search(device.latitude.toString(), device.longitude.toString()).responseData!!.results!!
        assertEquals(listOf("Near", "Far"), results.map { it.firstName })
        assertTrue(results[0].distance!! < results[1].distance!!)
        assertTrue(backend.store.requests.any { it.startsWith("GET /doclocator") })
    }

    @Test
    fun job58_aFreeSlotIsBookedAndATakenOneIsRefused() {
        val doctor = backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York", slot1, slot2)
        signedIn()

        val slots = freeSlots(doctor.id)
        assertEquals(listOf(slot1, slot2), slots.map { it.startDate })

        val booked = book(slots[0].calendarName!!, slots[0].startDate!!)
        assertNull(booked.error)
        assertEquals(slot1, backend.docLoc.appointments.values.single()["start"].asString)

        // The same slot again: the booking service refuses it.
        val refused = book(slots[0].calendarName!!, slots[0].startDate!!)
        assertEquals(AppointmentCreateErrorCode.slot_taken, refused.errorCode)
        assertEquals(1, backend.docLoc.appointments.size)
        assertEquals(listOf(slot2), freeSlots(doctor.id).map { it.startDate })
    }

    @Test
    fun job59_theLeadsAppointmentsAreListedAndOneIsCancelled() {
        val doctor = backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York", slot1, slot2)
        signedIn()
        book("calendar-${doctor.id}", slot2)
        val appointments = AppointmentInteractor(repository)
        fun listed() = runBlocking {
            val state = appointments.getAppointmentsForLeadConsumer(ACfgAppointmentsForLeadGetInput("lead-1", Optional.present(60))).first()
            (state as AppointmentListState.Success).success.data!!.getAppointmentsForLeadConsumer
        }

        val upcoming = listed().single()
        assertEquals(slot2, upcoming.consult_date__c)
        assertEquals("Dr. Near By", upcoming.doctor_name)

        // A mistake first: an appointment that does not exist can't be cancelled.
        val wrong = runBlocking { cancelAppointment(ACfgAppointmentForAccountCancelInput("docloc", "999")).first() }
        assertEquals("No appointment 999", wrong.data!!.cancelAppointmentForAccountConsumer!!.error)

        val cancelled = runBlocking { cancelAppointment(ACfgAppointmentForAccountCancelInput("docloc", "${upcoming.id}")).first() }
        assertNull(cancelled.data!!.cancelAppointmentForAccountConsumer!!.error)
        assertTrue(listed().isEmpty())
        assertEquals(listOf(slot1, slot2), freeSlots(doctor.id).map { it.startDate })
    }

    private fun distance(miles: String) = OptionLocal("distance", "rd", miles, null, null, false, false, "distance")

    @Test
    fun theSavedDistanceFilterWinsOverTheCallersDefault() {
        backend.docLoc.addDoctor("Far", "Away", 40.80, -73.95, "New York")
        backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York")
        app.guest()

        assertEquals(listOf("Near"), search("40.75", "-73.99", listOf(distance("1"))).responseData!!.results!!.map { it.firstName })

        app.app.getSharedPreferences(CommonConstants.DOCLOC_PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString("filter_list", Gson().toJson(listOf(distance("10")))).commit()
        assertEquals(listOf("Near", "Far"), search("40.75", "-73.99", listOf(distance("1"))).responseData!!.results!!.map { it.firstName })
    }
}
