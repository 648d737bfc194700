package com.valletra.docloc

import android.content.Intent
import android.graphics.Rect
import android.location.Address
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import androidx.navigation.fragment.NavHostFragment
import com.valletra.common.CommonConstants
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.common.model.LocationState
import com.valletra.docloc.presentation.ui.activity.FindADocLocActivity
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.geocoder.StandInGeocoder
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The doctor locator as the home screen opens it (FindADocLocActivity with the place it was given,
 * its map screen listing the doctors found, a doctor's card and details), on the backend stand-in's
 * doctor locator and booking service.
 */
@RunWith(RobolectricTestRunner::class)
class DocLocScreensTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val app = AppSession(backend)
    private val opened = mutableListOf<ActivityController<FindADocLocActivity>>()

    /** The CMS texts of the keys the map screen shows, as the app's strings worker loads them. */
    @Before
    fun cmsTexts() {
        app.fetchCmsStrings()
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        StandInGeocoder.addresses.clear()
        LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        opened.forEach { it.pause().stop().destroy() }
        backend.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val newYork = LocationState("10001", 40.75, -73.99, "US")

    private fun open(place: LocationState?): FindADocLocActivity = Robolectric.buildActivity(
        FindADocLocActivity::class.java,
        Intent(app.app, FindADocLocActivity::class.java).apply { place?.let { putExtra("location_state", it) } }
    ).setup().also { opened += it }.get()

    private fun FindADocLocActivity.header() = findViewById<TextView>(R.id.headerText)?.text?.toString()

    /** The map screen's list once it shows [count] doctors, laid out. */
    private fun FindADocLocActivity.list(count: Int): RecyclerView {
        app.awaitMain { findViewById<RecyclerView>(R.id.doc_recycler)?.adapter?.itemCount == count }
        return findViewById<RecyclerView>(R.id.doc_recycler).apply { measure(1000, 4000); layout(0, 0, 1000, 4000) }
    }

    private fun RecyclerView.card(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** The buttons of a card that the user sees. */
    private fun View.shownButtons(): List<Button> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).shownButtons() } else listOfNotNull(this as? Button).filter { it.isShown }

    private fun bookingEnabled() = app.endpointPrefs.putBoolean(CommonConstants.ENDPOINTS_KEYS.BOOK_APPOINTMENT_ANDROID.`val`, true)

    @Test
    fun job55_doctorsNearThePlaceAreListedNearestFirst() {
        backend.docLoc.addDoctor("Far", "Away", 40.80, -73.95, "New York")
        backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York")
        backend.docLoc.addDoctor("Other", "City", 34.05, -118.24, "Los Angeles")
        app.guest()

        // Opened without a place (no device location, nothing searched): nobody is found.
        val nowhere = open(null)
        app.awaitMain { nowhere.header() == "Nobody found nearby" }

        val near = open(newYork)
        app.awaitMain { near.header() == "2 doctors nearby" }
        val list = near.list(2)
        assertEquals("Dr. Near By", list.card(0).findViewById<TextView>(R.id.doctorName).text.toString())
        assertEquals("Dr. Far Away", list.card(1).findViewById<TextView>(R.id.doctorName).text.toString())
    }

    @Test
    @Config(shadows = [StandInGeocoder::class])
    fun job55_aZipCodeTypedInTheSearchFieldIsSearchedWithTheKeyboardsSearchKey() {
        backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York")
        StandInGeocoder.addresses += Address(Locale.US).apply { postalCode = "10001"; latitude = 40.75; longitude = -73.99; countryCode = "US" }
        // the texts that the CMS lacks are the bundled ones, as the app's LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(app.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        app.guest()
        val activity = open(null)
        app.awaitMain { activity.header() == "Nobody found nearby" }

        // The bottom sheet's search line opens the search page, its field shown under the user's finger.
        activity.findViewById<View>(R.id.searchText).performClick()
        app.awaitMain { activity.findViewById<View>(R.id.searchText) is EditText }
        val field = activity.findViewById<EditText>(R.id.searchText)
        assertTrue(field.isShown && field.getGlobalVisibleRect(Rect()))
        assertEquals("Zip code or city", field.hint.toString())
        field.setText("10001")
        // The keyboard's action key sends the action that the field asks for.
        field.onEditorAction(field.imeOptions and EditorInfo.IME_MASK_ACTION)
        assertEquals("Dr. Near By", activity.list(1).card(0).findViewById<TextView>(R.id.doctorName).text.toString())
    }

    @Test
    fun job58_aGuestWhoBooksADoctorWithFreeSlotsIsSentToSignUpWithThatDoctor() {
        val doctor = backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York", "2099-03-02T09:00:00.000Z")
        app.guest()
        bookingEnabled()

        val card = open(newYork).list(1).card(0)
        val book = card.findViewById<Button>(R.id.bookNowBtn)
        assertEquals(listOf(book), card.shownButtons())
        book.performClick()

        // Not signed in: the booking waits for an account, and sign-up is opened with the doctor chosen.
        val next = shadowOf(app.app).nextStartedActivity
        assertEquals("com.valletra.guestlib.ui.activity.RegistrationActivity", next.component!!.className)
        assertEquals("${doctor.id}", next.getStringExtra("docID"))
        assertEquals(true, next.getBooleanExtra("IS_FROM_DOCLOC", false))

        // Signed in, the same button opens the booking with that doctor.
        app.basePrefs.putBoolean("hasLoggedIn", true)
        book.performClick()
        val booking = shadowOf(app.app).nextStartedActivity
        assertEquals("com.valletra.docloc.presentation.ui.activity.BookAppointmentActivity", booking.component!!.className)
        assertEquals("${doctor.id}", booking.getStringExtra("docID"))
    }

    @Test
    fun job57_aDoctorWithNoFreeSlotsOffersHelpMeWhichOpensGetInTouch() {
        backend.docLoc.addDoctor("Far", "Away", 40.80, -73.95, "New York")
        app.guest()
        bookingEnabled()

        val help = open(newYork).list(1).card(0).shownButtons().single()
        assertEquals("Help me", help.text.toString())
        help.performClick()
        val next = shadowOf(app.app).nextStartedActivity
        assertEquals("com.valletra.contactus.presentation.ui.activity.GetInTouchActivity", next.component!!.className)
        assertEquals("Dr. Far Away", next.getStringExtra("doctor_name"))
    }

    @Test
    fun job59_theLeadsAppointmentIsShownFromItsDoctorsCard() {
        val booked = backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York")
        backend.docLoc.addDoctor("Far", "Away", 40.80, -73.95, "New York")
        backend.store.addAccount("ana@example.org", "Secret123!")
        app.signedIn("ana@example.org", "Secret123!")
        bookingEnabled()
        backend.docLoc.appointments[7] = JsonObject().apply {
            addProperty("id", 7); addProperty("lead", "lead-1"); addProperty("calendarName", booked.calendarName)
            addProperty("start", "2099-03-02T10:00:00.000Z"); addProperty("type", "Virtual")
            addProperty("doctor", "Dr. Near By"); addProperty("doctorId", "${booked.id}")
        }
        // The lead's appointments as the dashboard loads them (the locator shows the saved ones).
        val model = app.viewModel<DocLocViewModel>()
        model.getAppointmentsForLeads("lead-1", true)
        app.awaitMain { model.fetchAppointmentList().isNotEmpty() }

        val activity = open(newYork)
        val list = activity.list(2)
        val view = list.card(0).findViewById<Button>(R.id.viewAppointmentBtn)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(View.GONE, list.card(0).findViewById<Button>(R.id.bookNowBtn).visibility)
        // The other doctor has no appointment with the lead.
        assertEquals(View.GONE, list.card(1).findViewById<Button>(R.id.viewAppointmentBtn).visibility)

        // Its card opens the doctor's details on that appointment.
        view.performClick()
        val navigation = (activity.supportFragmentManager.fragments.single() as NavHostFragment).navController
        app.awaitMain { navigation.currentDestination?.id == R.id.docLocDetail }
        val shown = navigation.currentBackStackEntry!!.arguments!!
        assertEquals("7", shown.getString("appointment id"))
        assertEquals(true, shown.getBoolean("view_appointment"))
    }
}
