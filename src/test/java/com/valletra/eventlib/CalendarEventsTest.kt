package com.valletra.eventlib

import com.valletra.eventlib.states.DeleteEventState
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The calendar's personal events that the backend refuses, through the events view model as the
 * app's component makes it, against the backend stand-in, for a signed-in patient (an appointment
 * added on the calendar's screens: CalendarScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class CalendarEventsTest {
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount("pat@example.org", "secret-1") }
    private val session = AppSession(backend).signedIn("pat@example.org", "secret-1")
        .apply { basePrefs.putString("patient_id", "P100") }

    @After
    fun tearDown() = backend.close()

    private fun add(vm: EventViewModel, title: String, notes: String) = vm.apply {
        addEvent.title = title
        addEvent.description = notes
        addEvent("20-12-2026 10:00:00")
    }

    @Test
    fun refusedCallsComeBackAsFailures() {
        val vm = add(session.viewModel(), "", "")
        session.awaitValue(vm.failureEventState)

        vm.deleteEvent("404")
        assertTrue(session.awaitValue(vm.eventFailure).getContentIfNotHandled() is DeleteEventState.Failure)
        runBlocking { vm.invokeEvents() }
        assertTrue(session.awaitValue(vm.events).isEmpty())
    }
}
