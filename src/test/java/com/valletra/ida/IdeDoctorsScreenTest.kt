package com.valletra.ida

import android.location.Address
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valletra.common.viewmodel.CommonIdeDocListViewModel
import com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment
import com.valletra.ida.presentation.ui.fragment.IdaPhotosFragment
import com.valletra.ida.ui.activity.IDABaseActivity
import com.valletra.ida.ui.fragment.IdeDoctorsFragment
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import com.valletra.standin.geocoder.StandInGeocoder
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 64: a lead without a doctor's assessment begins one on IDABaseActivity's landing and gets the
 * assessment doctors near their ZIP code (the CMS's doctor-locator setup names the search, the
 * phone's geocoder places the ZIP); picking one leads to their clinic's photo screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInGeocoder::class])
class IdeDoctorsScreenTest {
    private val email = "lead@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount(email, "secret-1", "consumer")
        val near = docLoc.addDoctor("Ann", "Ray", 30.27, -97.75, "AUSTIN")
        docLoc.addDoctor("Bo", "Kim", 32.78, -96.80, "Dallas")
        ida.locations["C7"] = listOf(obj("location_id" to near.id, "display_name" to "Ray Ortho"))
    }
    private val session = AppSession(backend).signedIn(email, "secret-1").apply {
        basePrefs.putBoolean("hasLoggedIn", true)
        basePrefs.putString("mailing_country", "US")
        endpointPrefs.putBoolean("ide_zipcode_search_android", true)
        StandInGeocoder.addresses += Address(Locale.US).apply { postalCode = "78701"; latitude = 30.2672; longitude = -97.7431; countryCode = "US" }
    }

    @After
    fun tearDown() {
        StandInGeocoder.addresses.clear()
        backend.close()
    }

    private fun IDABaseActivity.shown(): Fragment? = window.decorView.let {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1920)
        (supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment).childFragmentManager.primaryNavigationFragment
    }

    /** Begins the assessment (on the landing the first time) and waits for the doctors' screen to have the CMS's setup. */
    private fun beginWithZip(zip: String): IDABaseActivity {
        session.basePrefs.putString("zip", zip) // as the sign-in keeps the account's ZIP
        val activity = Robolectric.buildActivity(IDABaseActivity::class.java).setup().get()
        // Once begun (is_landing_first), the activity opens the doctors' list itself, without the landing.
        session.awaitMain { activity.shown().let { it is AssessmentLandingFragment || it is IdeDoctorsFragment } }
        if (activity.shown() is AssessmentLandingFragment) activity.findViewById<View>(R.id.begin_now).performClick()
        session.awaitMain { (activity.shown() as? IdeDoctorsFragment)?.let { ViewModelProvider(it)[CommonIdeDocListViewModel::class.java].docLoc } != null }
        return activity
    }

    @Test
    fun theDoctorsNearTheZipAreListedAndOneLeadsToTheirClinic() {
        val mistyped = beginWithZip("7870")
        assertEquals(0, mistyped.findViewById<RecyclerView>(R.id.doc_recycler).childCount)

        val activity = beginWithZip("78701")
        val list = activity.findViewById<RecyclerView>(R.id.doc_recycler)
        session.awaitMain { activity.shown(); list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Ann Ray", row.findViewById<TextView>(R.id.doc_name).text.toString())
        assertEquals(listOf("78701"), backend.ideDoctors.searches.map { it["pc"] })

        row.findViewById<View>(R.id.card_layout).performClick()
        session.awaitMain { activity.shown() is IdaPhotosFragment }
        assertEquals("C7", activity.shown()!!.requireArguments().getString("clin_id"))
        assertEquals("C7", session.basePrefs.getString("selected_doctor_clin_id", ""))
    }

    /** Back on the doctors' list that the landing's Begin opened goes back to the landing. */
    @Test
    fun backOnTheDoctorsListOpenedFromTheLandingGoesBackToTheLanding() {
        session.basePrefs.putString("zip", "78701")
        val activity = Robolectric.buildActivity(IDABaseActivity::class.java).setup().get()
        session.awaitMain { activity.shown() is AssessmentLandingFragment }
        activity.findViewById<View>(R.id.begin_now).performClick()
        session.awaitMain { activity.shown() is IdeDoctorsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        session.awaitMain { activity.shown() is AssessmentLandingFragment }
        assertFalse(activity.isFinishing)
    }
}
