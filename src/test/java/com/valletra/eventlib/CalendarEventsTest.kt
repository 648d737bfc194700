package com.valletra.eventlib

import android.widget.Button
import android.widget.EditText
import com.valletra.calendaruilib.R as CalendarR
import com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment
import com.valletra.networklib.AppSession
import com.valletra.eventlib.di.EventModule
import com.valletra.eventlib.interactor.AddEventInteractor
import com.valletra.eventlib.interactor.AllEventInteractor
import com.valletra.eventlib.interactor.DeleteEventInteractor
import com.valletra.eventlib.provider.EventRepository
import com.valletra.eventlib.states.AddEventState
import com.valletra.eventlib.states.AllEventState
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.networklib.StandInNetwork
import com.valletra.networklib.di.RetrofitModule
import com.valletra.standin.backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The calendar's personal events, added, listed and removed through the events interactors and
 * repository over the events service as EventModule makes it, against the backend stand-in, for a
 * signed-in patient.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarEventsTest {
    private val backend = BackendStandIn().apply { store.addAccount("pat@example.org", "secret-1") }
    private val app = StandInNetwork(backend)
    private lateinit var repository: EventRepository

    @Before
    fun setUp() {
        runBlocking { app.signIn.authenticateUser("pat@example.org", "secret-1", "US").first() }
        app.fetchEndpoints()
        app.basePrefs.edit().putString("patient_id", "P100").commit()
        val module = RetrofitModule()
        val retrofit = module.provideRetrofit(backend.environment(), module.provideGson(), app.client)
        repository = EventRepository(EventModule().provideEventService(retrofit), app.endpointPrefs)
    }

    @After
    fun tearDown() = backend.close()

    private fun events() = runBlocking { AllEventInteractor(repository).getNewEndPoints().first() }

    @Test
    fun anAddedAppointmentIsListedAndGoneOnceRemoved() {
        val added = runBlocking {
            AddEventInteractor(repository, app.basePrefs).addEvent("Dentist", "Bring aligners", "20-12-2026 10:00:00").first()
        }
        val event = (added as AddEventState.Success).event
        assertEquals("Dentist", event.title)

        val listed = (events() as AllEventState.Success).event.single()
        assertEquals("Dentist", listed.title)
        assertEquals("appointment", listed.type)
        assertEquals("non_recurring", listed.kind)
        assertEquals("Bring aligners", listed.notes)

        val removed = runBlocking { DeleteEventInteractor(repository, app.basePrefs).deleteEventById(listed.id!!).first() }
        assertEquals(listed.id, (removed as DeleteEventState.Success).event.id)
        assertTrue((events() as AllEventState.Success).event.isEmpty())
    }

    @Test
    fun refusedCallsComeBackAsFailures() {
        val untitled = runBlocking { AddEventInteractor(repository, app.basePrefs).addEvent("", "", "20-12-2026 10:00:00").first() }
        assertTrue(untitled is AddEventState.Failure)

        val unknown = runBlocking { DeleteEventInteractor(repository, app.basePrefs).deleteEventById("404").first() }
        assertTrue(unknown is DeleteEventState.Failure)
        assertTrue((events() as AllEventState.Success).event.isEmpty())
    }

    @Test
    fun theAddEventScreenTakesNoBlankTitle() {
        backend.useAsAppSetting()
        val activity = AppSession(backend).signedIn("pat@example.org", "secret-1").activity
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AddEventNonRecurringFragment()).commitNow()
        val title = activity.findViewById<EditText>(CalendarR.id.eventTitleText)
        val add = activity.findViewById<Button>(CalendarR.id.addEventBtn)

        title.setText("   ")
        assertFalse(add.isEnabled)
        title.setText("Dentist")
        assertTrue(add.isEnabled)
        assertTrue(activity.findViewById<android.widget.TextView>(CalendarR.id.eventDateText).text.isNotBlank())
    }
}
