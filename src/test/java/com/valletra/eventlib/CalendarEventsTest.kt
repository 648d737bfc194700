package com.valletra.eventlib

import com.valletra.eventlib.interactor.AlignerScheduleInteractor
import com.valletra.eventlib.provider.EventRepository
import com.valletra.eventlib.service.EventService
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.networklib.AppSession
import com.valletra.networklib.models.RetrofitResponseAdapterFactory
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.standin.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The calendar's personal events, added, listed and removed through the events view model as the
 * app's component makes it, against the backend stand-in, for a signed-in patient.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarEventsTest {
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount("pat@example.org", "secret-1") }
    private val session = AppSession(backend).signedIn("pat@example.org", "secret-1")
        .apply { basePrefs.putString("patient_id", "P100") }

    @After
    fun tearDown() = backend.close()

    /**
     * Sets the pending event's title and notes, submits it at a "dd-MM-yyyy HH:mm:ss" start, and
     * returns the view model for chaining.
     */
    private fun add(vm: EventViewModel, title: String, notes: String) = vm.apply {
        addEvent.title = title
        addEvent.description = notes
        addEvent("20-12-2026 10:00:00")
    }

    @Test
    fun anAddedAppointmentIsListedAndGoneOnceRemoved() {
        val vm = add(session.viewModel(), "Dentist", "Bring aligners")

        // Waits for a non-empty list. single() fails if the add created more than one event.
        val listed = session.awaitValue(vm.events) { it.isNotEmpty() }.single()
        assertEquals("Dentist", listed.title)
        assertEquals("appointment", listed.type)
        assertEquals("non_recurring", listed.kind)
        assertEquals("Bring aligners", listed.notes)
        // the view model's sorted list holds it with its day and its row's colour, read from its start
        session.awaitMain { vm.eventList.singleOrNull()?.eventTypeState != null }
        // The sorted list's date text is read from the event's start.
        assertTrue(vm.eventList.single().dateText!!.isNotEmpty())

        vm.deleteEvent(listed.id!!)
        // Waits for selfieEvents to emit before the events are fetched again.
        session.awaitValue(vm.selfieEvents)
        runBlocking { vm.invokeEvents() }
        // After the refetch the removed event must no longer be listed.
        assertTrue(session.awaitValue(vm.events) { it.isEmpty() }.isEmpty())
    }

    @Test
    fun refusedCallsComeBackAsFailures() {
        // An empty title and empty notes are expected to be refused, which shows up on
        // failureEventState.
        val vm = add(session.viewModel(), "", "")
        session.awaitValue(vm.failureEventState)

        vm.deleteEvent("404")
        assertTrue(session.awaitValue(vm.eventFailure).getContentIfNotHandled() is DeleteEventState.Failure)
        runBlocking { vm.invokeEvents() }
        assertTrue(session.awaitValue(vm.events).isEmpty())
    }

    @Test
    fun theActiveAlignerFetchReportsANetworkError() {
        // the events' address answers no connection, so the call ends in a network error
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RetrofitResponseAdapterFactory())
            .build().create(EventService::class.java)
        // Port 1 on the loopback address has nothing listening, so the call can't connect.
        session.endpointPrefs.putString("events_change_aligner", "http://127.0.0.1:1/events")
        var failure: Int? = null
        runBlocking {
            // The success callback fails the test; the failure callback records the error code.
            AlignerScheduleInteractor(EventRepository(service, session.endpointPrefs))
                .getActiveAligner("E1", { fail("no aligner change came") }) { failure = it }
        }
        // A connection failure maps to NO_INTERNET.
        assertEquals(ExceptionUtils.NO_INTERNET, failure)
    }
}
