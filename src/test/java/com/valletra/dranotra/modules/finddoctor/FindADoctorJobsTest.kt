package com.valletra.dranotra.modules.finddoctor

import android.content.Intent
import android.graphics.Rect
import android.location.Address
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.ui.fragment.DoctorProfileFragment
import com.valletra.dranotra.modules.finddoctor.ui.fragment.FilterFindADoctorFragment
import com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorBaseFragment
import com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorMapFragment
import com.valletra.dranotra.modules.finddoctor.ui.fragment.RequestSuccessFragment
import com.valletra.dranotra.modules.finddoctor.ui.fragment.SearchDoctorByLocationFragment
import com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.geocoder.StandInGeocoder
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older doctor finder on the home's doctor tab (FindADoctorBaseFragment and the screens it opens), on the
 * backend stand-in's doctor locator and lead service and a geocoder that knows the ZIP code 10001.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInGeocoder::class])
class FindADoctorJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private lateinit var session: AppSession

    @After
    fun tearDown() {
        StandInGeocoder.addresses.clear()
        backend.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A signed-in consumer's home (as OlderModuleJobsTest's) with its doctor tab chosen: the finder's search screen. */
    private fun openSearch(): HomeActivity {
        val home = openFinder()
        val bar = finder(home)!!.requireView().findViewById<View>(R.id.rl_searchbar)
        assertTrue(bar.isShown && bar.getGlobalVisibleRect(Rect()))
        bar.performClick()
        session.awaitMain { home.supportFragmentManager.fragments.any { it is SearchDoctorByLocationFragment && it.isResumed } }
        return home
    }

    /** The home with its doctor tab chosen: the finder, in its list view. */
    private fun openFinder(): HomeActivity {
        backend.store.addAccount("ana@example.org", "Secret-11", "consumer", "updated_fname" to "Ana", "updated_lname" to "Diaz",
            "zip" to "10001", "birthday" to "01-02-1990", "phone" to "+12015550123")
        backend.store.features += listOf("consumer_android", "consumer_home_android", "findADoctor_android")
        backend.docLoc.addDoctor("Near", "By", 40.751, -73.99, "New York").apply { officePhone = "+12125550100"; doctorType = "C" }
        backend.docLoc.addDoctor("Other", "City", 34.05, -118.24, "Los Angeles").apply { officePhone = "+13105550100"; doctorType = "C" }
        StandInGeocoder.addresses += Address(Locale.US).apply { postalCode = "10001"; latitude = 40.75; longitude = -73.99; countryCode = "US" }
        session = AppSession(backend).signedIn("ana@example.org", "Secret-11").apply {
            basePrefs.putString("country_locale", "US")
            basePrefs.putString("user_type", "consumer")
            basePrefs.putBoolean("hasLoggedIn", true)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get()
        session.awaitMain { home.dashboardFragment.isVisible }
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.home_screen_doctor_icon
        session.awaitMain { finder(home)?.isResumed == true }
        return home
    }

    private fun finder(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag("findADoctorFragment") as FindADoctorBaseFragment?
    private fun searchView(home: HomeActivity) = home.supportFragmentManager.fragments.firstOrNull { it is SearchDoctorByLocationFragment }?.view

    /** Searches the place on the search screen: the finder's list once it shows [count] doctors, laid out. */
    private fun HomeActivity.search(place: String, count: Int): RecyclerView {
        searchView(this)!!.findViewById<EditText>(R.id.search_text).setText(place)
        searchView(this)!!.findViewById<View>(R.id.search_btn).performClick()
        val list = { finder(this)!!.requireView().findViewById<RecyclerView>(R.id.rv_doc_list_view) }
        session.awaitMain { list().adapter?.itemCount == count }
        return list().apply { measure(1000, 4000); layout(0, 0, 1000, 4000) }
    }

    /**
     * Job 56: the older finder, as the home's doctor tab opens it. An empty search term is not sent; ZIP 10001
     * lists the doctor near it (not the one in Los Angeles), and a tap on him opens his profile with his name.
     */
    @Test
    fun aSearchedZipListsTheDoctorsNearItAndATapOpensTheProfile() {
        val home = openSearch()
        val asked = backend.store.requests.count { it.startsWith("GET /doclocator") }
        searchView(home)!!.findViewById<View>(R.id.search_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(asked, backend.store.requests.count { it.startsWith("GET /doclocator") })
        assertTrue(searchView(home)!!.isShown)

        val list = home.search("10001", 1)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Dr. Near By", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.performClick()
        val profile = { home.supportFragmentManager.fragments.firstOrNull { it is DoctorProfileFragment && it.isVisible }?.view }
        session.awaitMain { profile() != null }
        assertEquals("Dr. Near By", profile()!!.findViewById<TextView>(R.id.aligner_text).text.toString())
    }

    /**
     * Job 57: a consultation requested from a listed doctor (DocRequestAppointmentActivity, prefilled from the
     * profile). A mistyped e-mail sends nothing; once mended the lead reaches the lead service with the doctor's
     * id and the success screen shows.
     */
    @Test
    fun aRequestFromTheListReachesTheLeadServiceOnceTheEmailIsRight() {
        val home = openSearch()
        home.search("10001", 1).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_req_appointment).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(DocRequestAppointmentActivity::class.java.name, opened.component?.className)
        val form = Robolectric.buildActivity(DocRequestAppointmentActivity::class.java, opened).setup().get()
        val email = form.findViewById<EditText>(R.id.et_email)
        session.awaitMain { email.text.toString() == "ana@example.org" }
        assertEquals("Diaz", form.findViewById<EditText>(R.id.et_lname).text.toString())

        email.setText("ana@example")
        form.findViewById<View>(R.id.btn_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(backend.contactUs.leads.isEmpty())

        email.setText("ana@example.org")
        form.findViewById<View>(R.id.btn_submit).performClick()
        session.awaitMain { form.supportFragmentManager.fragments.any { it is RequestSuccessFragment && it.isResumed } }
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.ll_view_appointment_reg).visibility)
        val lead = backend.contactUs.leads.single()
        assertEquals("Diaz", lead["lastname"].asString)
        assertEquals("+12015550123", lead["phone"].asString)
        assertEquals("${backend.docLoc.doctors.first().id}", lead["account__r__account_number__c"].asString)
        assertEquals("Mobile-App Request Appointment", lead["leadsource"].asString)
    }

    /** A doctor without a bio (the stand-in keeps none): a request from his profile names him, not doctor 0. */
    @Test
    fun aRequestFromTheProfileOfADoctorWithoutABioNamesThatDoctor() {
        val home = openSearch()
        home.search("10001", 1).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val profile = { home.supportFragmentManager.fragments.firstOrNull { it is DoctorProfileFragment && it.isVisible }?.view }
        session.awaitMain { profile() != null }
        profile()!!.findViewById<View>(R.id.bookAppointment).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(DocRequestAppointmentActivity::class.java.name, opened.component?.className)
        assertEquals(backend.docLoc.doctors.first().id, opened.getIntExtra("doc_id", -1))
    }

    /** The filters saved from the list view (no map chosen) go back to the finder, which sends its request with them. */
    @Test
    fun filtersSavedOnTheListViewAreSent() {
        val home = openFinder()
        finder(home)!!.requireView().findViewById<View>(R.id.rl_filters).performClick()
        val filters = { home.supportFragmentManager.fragments.firstOrNull { it is FilterFindADoctorFragment && it.isResumed }?.view }
        session.awaitMain { filters() != null }
        val asked = backend.store.requests.count { it.startsWith("GET /doclocator") }
        filters()!!.findViewById<View>(R.id.save_btn).performClick()
        session.awaitMain { finder(home)?.isResumed == true && backend.store.requests.count { it.startsWith("GET /doclocator") } > asked }
    }

    /** A search stored from an earlier visit: the finder, on resuming, lists the doctors near that ZIP code. */
    @Test
    fun aStoredSearchIsSentWithTheCoordinatesOfItsZipCode() {
        RuntimeEnvironment.getApplication().getSharedPreferences("dranotra_docloc", android.content.Context.MODE_PRIVATE)
            .edit().putString("SEARCH", "10001").commit()
        val home = openFinder()
        val list = { finder(home)!!.requireView().findViewById<RecyclerView>(R.id.rv_doc_list_view) }
        session.awaitMain { list().adapter?.itemCount == 1 }
        list().apply { measure(1000, 4000); layout(0, 0, 1000, 4000) }
        val row = list().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Dr. Near By", row.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    /** On the map, a tap on current location asks for the location permission; once it is granted the map reads the phone's location. */
    @Test
    fun aGrantedLocationPermissionGoesOnToTheCurrentLocation() {
        val home = openFinder()
        finder(home)!!.requireView().findViewById<View>(R.id.iv_map).performClick()
        val map = { finder(home)!!.childFragmentManager.fragments.firstOrNull { it is FindADoctorMapFragment && it.isResumed } as FindADoctorMapFragment? }
        session.awaitMain { map() != null }
        shadowOf(home.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        map()!!.requireView().findViewById<View>(R.id.iv_current_location).performClick()
        val asked = shadowOf(home).lastRequestedPermission
        shadowOf(session.app).grantPermissions(*asked.requestedPermissions)
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(map()!!.fusedLocationProviderClient)
    }
}
