package com.valletra.docloc

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.apollographql.apollo3.api.toInput
import com.obvabex.type.ACfgAppointmentForAccountCancelInput
import com.obvabex.type.ACfgAppointmentForAccountCreateInput
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.docloc.data.repository.CancelAppointmentImpl
import com.valletra.docloc.data.repository.CreateAppointmentImpl
import com.valletra.docloc.domain.usecases.CancelAppointmentUseCase
import com.valletra.docloc.domain.usecases.CreateAppointmentUseCase
import com.valletra.docloc.presentation.ui.activity.BookAppointmentActivity
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog

/**
 * The booking screens (BookAppointmentActivity's Compose screens) on the backend stand-in's booking
 * service, signed in as the lead: job 58, a free slot booked on the doctor's calendar (a slot taken
 * meanwhile refused first); job 59, the lead's upcoming appointment listed and cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class BookAppointmentScreensTest {
    private val email = "ana@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "Secret123!") }
    private val app = AppSession(backend).signedIn(email, "Secret123!")
    private val zone = TimeZone.getDefault()

    // Two free slots of the doctor, the first day after today that the calendar's first month shows.
    private val day = LocalDate.now(ZoneOffset.UTC).plusDays(1).let { if (it.monthValue == LocalDate.now().monthValue) it else LocalDate.now(ZoneOffset.UTC) }
    private val slot1 = "${day}T22:00:00.000Z"
    private val slot2 = "${day}T23:00:00.000Z"
    private val doctor = backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York", slot1, slot2)

    @Before
    fun lead() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // The CMS texts of the screens' keys, as the app's strings worker loads them.
        app.fetchCmsStrings()
        app.basePrefs.putString("lead_id", "lead-1")
        app.basePrefs.putString("email", email)
        ComposeRender.unstick()
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        ComposeRender.close()
        backend.close()
        TimeZone.setDefault(zone)
    }

    /** Another lead's (or device's) booking through the booking service. */
    private fun bookElsewhere(start: String, lead: String) = runBlocking {
        CreateAppointmentUseCase(CreateAppointmentImpl(Dispatchers.IO, app.client, app.endpointPrefs))(ACfgAppointmentForAccountCreateInput(
            brand = "docloc", calendarName = doctor.calendarName, apptStartDateTime = start, apptEndDateTime = start,
            appointmentType = "Virtual".toInput(), leadSource = lead.toInput()
        )).first()
    }

    private fun open(vararg extras: Pair<String, Any>): Activity = ComposeRender.open(Robolectric.buildActivity(
        BookAppointmentActivity::class.java,
        Intent(app.app, BookAppointmentActivity::class.java).apply {
            extras.forEach { (key, value) -> if (value is Boolean) putExtra(key, value) else putExtra(key, value.toString()) }
        }
    ))

    /** The semantics nodes of the screen and of the sheets and dialogs it shows. */
    private fun nodes(screen: Activity): List<SemanticsNode> {
        val views = listOf(screen.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views.flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Robolectric draws no frame: the test lays the window and Compose's nodes out, as a frame would
     * (a nav destination's entry is resumed, and its LiveData observed, once its transition has run).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut(screen: Activity) = screen.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        roots(this).forEach { it.measureAndLayoutForTest() }
    }

    private fun roots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(screen: Activity) = nodes(screen).mapNotNull { ComposeRender.text(it) }

    private fun await(screen: Activity, what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) { layOut(screen); ComposeRender.idle() }
        assertTrue("$what: ${texts(screen)}", condition())
    }

    /** Clicks the (last shown) control that holds [text]. */
    private fun click(screen: Activity, text: String) {
        fun holds(node: SemanticsNode): Boolean = ComposeRender.text(node) == text || node.children.any { holds(it) }
        nodes(screen).last { SemanticsActions.OnClick in it.config && holds(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeRender.idle()
    }

    private fun enabled(screen: Activity, text: String): Boolean {
        fun holds(node: SemanticsNode): Boolean = ComposeRender.text(node) == text || node.children.any { holds(it) }
        return nodes(screen).last { SemanticsActions.OnClick in it.config && holds(it) }.config.let { SemanticsProperties.Disabled !in it }
    }

    private fun booked() = backend.docLoc.appointments.values.map { it["lead"].asString to it["start"].asString }

    @Test
    fun job58_aFreeSlotIsBookedOnTheCalendarAfterATakenOneIsRefused() {
        val calendar = open("docID" to doctor.id, "docAddress" to "1 Main St, New York", "docName" to "Dr. Near By", "appointment_screen_list_idf" to "calendar")
        // the doctor's free times of the first free day, chosen for the calendar
        await(calendar, "the free times") { "10:00 PM" in texts(calendar) && "11:00 PM" in texts(calendar) }
        click(calendar, "Virtual")
        click(calendar, "10:00 PM")
        assertTrue(enabled(calendar, "Book now"))

        // Meanwhile someone else books that time: the booking service refuses it, the error sheet says so.
        bookElsewhere(slot1, "lead-2")
        click(calendar, "Book now")
        await(calendar, "the refusal") { "Back to calendar" in texts(calendar) }
        assertEquals(listOf("lead-2" to slot1), booked())

        click(calendar, "Back to calendar")
        await(calendar, "the calendar again") { "11:00 PM" in texts(calendar) && "Back to calendar" !in texts(calendar) }
        click(calendar, "Virtual")
        click(calendar, "11:00 PM")
        click(calendar, "Book now")
        await(calendar, "the thank-you") { "Got it" in texts(calendar) }
        assertTrue(texts(calendar).toString(), texts(calendar).any { "Dr. Near By" in it } && "Add to calendar" in texts(calendar))
        assertEquals(listOf("lead-2" to slot1, "lead-1" to slot2), booked())
        assertEquals("Virtual", backend.docLoc.appointments.values.last()["type"].asString)
    }

    @Test
    fun job58_aBookingThatCantReachTheServiceShowsTheErrorSheet() {
        val calendar = open("docID" to doctor.id, "docAddress" to "1 Main St, New York", "docName" to "Dr. Near By", "appointment_screen_list_idf" to "calendar")
        await(calendar, "the free times") { "10:00 PM" in texts(calendar) }
        click(calendar, "Virtual")
        click(calendar, "10:00 PM")

        // Without the network the booking fails: the error sheet says so, as a refused slot's does.
        backend.close()
        click(calendar, "Book now")
        await(calendar, "the error sheet") { "Back to calendar" in texts(calendar) }
        assertEquals(emptyList<Pair<String, String>>(), booked())
    }

    @Test
    fun job58_anInPersonBookingIsAddedToTheCalendarAtItsTimeOutsideUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val time = DateTimeFormatter.ofPattern("hh:mm a", Locale.US).format(Instant.parse(slot1).atZone(ZoneId.systemDefault()))
        val calendar = open("docID" to doctor.id, "docAddress" to "1 Main St, New York", "docName" to "Dr. Near By", "appointment_screen_list_idf" to "calendar")
        await(calendar, "the free times") { time in texts(calendar) }
        click(calendar, "In person")
        click(calendar, time)
        click(calendar, "Book now")
        await(calendar, "the thank-you") { "Add to calendar" in texts(calendar) }
        assertEquals(listOf("lead-1" to slot1), booked())

        // The event written to the phone's calendar starts at the booked slot's time.
        click(calendar, "Add to calendar")
        val event = shadowOf(calendar.contentResolver).insertStatements.last { it.uri == CalendarContract.Events.CONTENT_URI }.contentValues
        assertEquals(Instant.parse(slot1).toEpochMilli(), event.getAsLong(CalendarContract.Events.DTSTART))
    }

    private val list = arrayOf("appointment list" to true, "doctor_details_screen" to true, "appointment_screen_list_idf" to "appointment_screen_list")

    /** The cancel sheet on an appointment, opened as the doctor's details open it. */
    private fun cancelSheet(id: Int) = open(
        "appointment list" to true, "doctor_details_screen" to true, "appointment id" to id,
        "is doctor flow" to true, "appointment_screen_list_idf" to "cancel_modal"
    )

    @Test
    fun job59_theUpcomingAppointmentIsListedAndCancelled() {
        bookElsewhere(slot1, "lead-2")
        bookElsewhere(slot2, "lead-1")
        val id = backend.docLoc.appointments.entries.single { it.value["lead"].asString == "lead-1" }.key

        // The lead's appointments, loaded from the booking service: only the lead's own, upcoming.
        val appointments = open(*list)
        await(appointments, "the upcoming appointment") { "Dr. Near By" in texts(appointments) }
        assertEquals(1, texts(appointments).count { it == "Dr. Near By" })
        assertTrue(texts(appointments).toString(), texts(appointments).any { "11:00 PM" in it })

        val sheet = cancelSheet(id)
        await(sheet, "the cancel sheet") { "Yes, cancel" in texts(sheet) }
        click(sheet, "Yes, cancel")
        await(sheet, "the thank-you") { "Remove from calendar" in texts(sheet) }
        assertEquals(listOf("lead-2" to slot1), booked())

        val after = open(*list)
        await(after, "the tabs") { "Upcoming" in texts(after) }
        assertTrue(texts(after).toString(), "Dr. Near By" !in texts(after))
    }

    /** The shown text views of [view]. */
    private fun shown(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun job59_theHomesAppointmentCardOpensTheDoctorWithItsCancel() {
        // the consumer lead booked a slot days ahead (on another start: the app holds no locator config from the finder)
        val later = "${LocalDate.now(ZoneOffset.UTC).plusDays(3)}T23:00:00.000Z".also { doctor.slots += it }
        bookElsewhere(later, "lead-1")
        backend.store.features += listOf("consumer_android", "consumer_home_android", "book_appointment_android")
        app.fetchEndpoints()
        backend.store.accounts.getValue(email).profile.apply { addProperty("lead_id", "lead-1"); addProperty("user_type", "consumer") }
        app.basePrefs.putString("user_type", "consumer")
        app.basePrefs.putBoolean("hasLoggedIn", true)
        app.basePrefs.putString("country_locale", "US")
        shadowOf(app.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app.app, HomeActivity::class.java)).setup().get()

        // the home's appointments card: a tap on the doctor's name opens the doctor's details
        val name = { shown(home.window.decorView).firstOrNull { it.text.toString() == "Dr. Near By" } }
        app.awaitMain { layOut(home); name() != null }
        generateSequence<View>(name()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val details = { home.supportFragmentManager.findFragmentByTag("doctorDetailsFragment")?.view?.let { shown(it) }.orEmpty().map { it.text.toString() } }
        app.awaitMain { layOut(home); details().let { t -> t.any { "11:00 PM" in it } && t.any { "Dr. Near By" in it } } }
        assertTrue(backend.store.requests.any { it.startsWith("GET /doctor_profile") })

        // its cancel opens the cancel sheet, which cancels the booking
        shown(home.supportFragmentManager.findFragmentByTag("doctorDetailsFragment")!!.requireView()).single { it.id == com.valletra.docloc.R.id.cancelBtn && it.text.isNotBlank() }.performClick()
        val sheet = ComposeRender.open(Robolectric.buildActivity(BookAppointmentActivity::class.java, shadowOf(home).nextStartedActivity))
        await(sheet, "the cancel sheet") { "Yes, cancel" in texts(sheet) }
        click(sheet, "Yes, cancel")
        await(sheet, "the thank-you") { "Remove from calendar" in texts(sheet) }
        assertEquals(emptyList<Pair<String, String>>(), booked())
    }

    @Test
    fun aCancellationTheServiceRefusesOrCantReachShowsItsMessageInsteadOfTheThankYou() {
        bookElsewhere(slot2, "lead-1")
        val id = backend.docLoc.appointments.keys.single()
        val appointments = open(*list)
        await(appointments, "the upcoming appointment") { "Dr. Near By" in texts(appointments) }
        val sheet = cancelSheet(id)
        await(sheet, "the cancel sheet") { "Yes, cancel" in texts(sheet) }

        // Meanwhile the appointment is cancelled on another device: the service refuses it, with its message.
        runBlocking { CancelAppointmentUseCase(CancelAppointmentImpl(Dispatchers.IO, app.client, app.endpointPrefs))(ACfgAppointmentForAccountCancelInput("docloc", "$id")).first() }
        click(sheet, "Yes, cancel")
        await(sheet, "the refusal") { "No appointment $id" in texts(sheet) }
        assertTrue("Remove from calendar" !in texts(sheet))
        click(sheet, "ok")
        assertTrue(sheet.isFinishing)

        // Without the network, the failed call's message shows the same way (no endless spinner).
        val again = cancelSheet(id)
        await(again, "the cancel sheet") { "Yes, cancel" in texts(again) }
        backend.close()
        click(again, "Yes, cancel")
        await(again, "the network error") { "ok" in texts(again) }
        click(again, "ok")
        assertTrue(again.isFinishing)
    }

    /**
     * Job 59: the cancelled in-person visit is removed from the phone's calendar, and only its own
     * event, not the user's meeting that overlaps its time.
     */
    @Test
    fun job59_removingTheCancelledVisitFromTheCalendarDeletesItsOwnEventOnly() {
        runBlocking {
            CreateAppointmentUseCase(CreateAppointmentImpl(Dispatchers.IO, app.client, app.endpointPrefs))(ACfgAppointmentForAccountCreateInput(
                brand = "docloc", calendarName = doctor.calendarName, apptStartDateTime = slot2, apptEndDateTime = slot2,
                appointmentType = "Office Visit".toInput(), leadSource = "lead-1".toInput()
            )).first()
        }
        val id = backend.docLoc.appointments.keys.single()
        // The phone's calendar in the visit's window: the user's meeting, begun an hour earlier and
        // running into it, then the visit's event as the booking wrote it (at its start, for its length).
        val start = Instant.parse(slot2).toEpochMilli()
        val end = start + 30 * 60_000L
        val deleted = mutableListOf<Uri>()
        ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
                MatrixCursor(projection).apply {
                    addRow(arrayOf<Any>(1L, start - 3_600_000L, start + 600_000L, 7L, "Team meeting"))
                    addRow(arrayOf<Any>(2L, start, end, 8L, "In-office consultation"))
                }
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 1.also { deleted += uri }
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
            override fun getType(uri: Uri): String? = null
        })
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

        val appointments = open(*list)
        await(appointments, "the upcoming appointment") { "Dr. Near By" in texts(appointments) }
        val sheet = cancelSheet(id)
        await(sheet, "the cancel sheet") { "Yes, cancel" in texts(sheet) }
        click(sheet, "Yes, cancel")
        await(sheet, "the thank-you") { "Remove from calendar" in texts(sheet) }
        click(sheet, "Remove from calendar")
        assertEquals(listOf(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, 8)), deleted)
    }
}
