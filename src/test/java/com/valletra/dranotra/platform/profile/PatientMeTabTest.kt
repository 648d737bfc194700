package com.valletra.dranotra.platform.profile

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment
import com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.networklib.AppSession
import com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity
import com.valletra.patient.presentation.ui.activity.CouponCodeActivity
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Job 75: a returning patient's Me tab, in the home as the splash opens it: the patient's name, its settings page with its rows, and what they do. */
@RunWith(RobolectricTestRunner::class)
class PatientMeTabTest {
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("ivo@example.net", "Green-Field-3", "patient", "patient_id" to "B2290", "first_name" to "Ivo", "last_name" to "Brandt")
    }
    private val session by lazy { AppSession(backend).signedIn("ivo@example.net", "Green-Field-3") }
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // the patient home's endless animations: a frame each 16 ms of the clock
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun stop() {
        LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
        backend.close()
    }

    /** Lays the home out each 20 ms of the clock until [until] holds. */
    private fun frames(until: () -> Boolean) = session.awaitMain {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        home.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        home.window.decorView.layout(0, 0, 1080, 1920)
        until()
    }

    /** The home as the splash opens it for a returning patient, on its Me tab: the settings page once it has rows. */
    private fun openTheMeTab(): ProfileSettingsFragment {
        session.basePrefs.putString("country_locale", "US")
        session.basePrefs.putString("user_type", "patient")
        session.basePrefs.putBoolean("hasLoggedIn", true)
        session.basePrefs.putString("Region", "NA")
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.home_screen_me_icon
        val me = home.profileInfoFragment
        val settings = { me.childFragmentManager.fragments.filterIsInstance<ProfileSettingsFragment>().firstOrNull() }
        frames { me.isVisible && settings()?.view != null }
        assertTrue(me.requireView().findViewById<ViewPager2>(R.id.viewPager_profile).height > 0)
        frames { settings()!!.requireView().findViewById<RecyclerView>(R.id.account_recyclerview).childCount > 0 }
        return settings()!!
    }

    @Test
    fun thePatientsMeTabShowsTheNameAndItsSettingsAndTheAlignerScheduleRowOpensTheAlignerSettings() {
        val settings = openTheMeTab()
        val name = home.profileInfoFragment.requireView().findViewById<View>(R.id.profileTopLayoutNew).findViewById<TextView>(R.id.displayName)
        frames { name.text.toString() == "Ivo Brandt" }
        val rows = settings.requireView().findViewById<RecyclerView>(R.id.account_recyclerview)
        val title = settings.stringsProvider.localizedString(com.valletra.profile.R.string.aligner_schedule)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.itemName).text == title }
        row.findViewById<View>(R.id.container).performClick()
        assertEquals(AlignerSettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** Job 39: a patient whose account holds a coupon, the coupon flag on: the Me tab's Coupons row opens the coupon's page. */
    @Test
    fun theCouponsRowOfAPatientWithACouponOpensTheCouponPage() {
        backend.store.accounts.getValue("ivo@example.net").profile.add("coupon", obj("coupon_code" to "SMILE20", "expire_date" to "2099-12-31"))
        backend.store.features += "patient_coupon_code_android"
        // the rows' titles (the types their clicks tell) are the app's bundled strings, as its start's LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        val settings = openTheMeTab()
        val rows = settings.requireView().findViewById<RecyclerView>(R.id.account_recyclerview)
        val title = settings.stringsProvider.localizedString(com.valletra.profile.R.string.patient_coupon_me_title)
        fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.itemName).text == title }
        frames { row() != null }
        row()!!.findViewById<View>(R.id.container).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(CouponCodeActivity::class.java.name to "coupon_code_page", started.component!!.className to started.getStringExtra("page"))
    }

    /** Job 13 from the patient's Me tab: Log out clears the session, tells the watch, and opens the splash as after a logout, which lands on the landing. */
    @Test
    fun logOutFromThePatientsMeTab() {
        val settings = openTheMeTab()
        settings.requireView().findViewById<View>(R.id.meScreenLogoutButton).performClick()
        frames { shadowOf(home).peekNextStartedActivity() != null }
        val next = shadowOf(home).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromLogout", false))
        assertTrue(home.isFinishing)
        assertEquals("", session.basePrefs.getString("AccessToken", "").orEmpty())
        val watch = shadowOf(session.app).broadcastIntents.single { it.action == TimerWidgetProvider.TIMER_USER_LOGOUT }
        assertEquals(TimerWidgetProvider::class.java.name, watch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, next).setup().get()
        session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LandingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
