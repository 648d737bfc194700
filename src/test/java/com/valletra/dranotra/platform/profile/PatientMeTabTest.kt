package com.valletra.dranotra.platform.profile

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.profile.ui.fragment.ProfileSettingsFragment
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Job 75: a returning patient's Me tab, in the home as the splash opens it: its settings page with its rows. */
@RunWith(RobolectricTestRunner::class)
class PatientMeTabTest {
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("ivo@example.net", "Green-Field-3", "patient", "patient_id" to "B2290", "first_name" to "Ivo", "last_name" to "Brandt")
    }

    @Before
    fun setUp() {
        // the patient home's endless animations: a frame each 16 ms of the clock
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun thePatientsMeTabShowsItsSettings() {
        val session = AppSession(backend).signedIn("ivo@example.net", "Green-Field-3")
        session.basePrefs.putString("country_locale", "US")
        session.basePrefs.putString("user_type", "patient")
        session.basePrefs.putBoolean("hasLoggedIn", true)
        session.basePrefs.putString("Region", "NA")
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get()
        val layout = {
            home.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            home.window.decorView.layout(0, 0, 1080, 1920)
        }
        val frames = { until: () -> Boolean -> session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); layout(); until() } }

        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.home_screen_me_icon
        val me = home.profileInfoFragment
        val settings = { me.childFragmentManager.fragments.filterIsInstance<ProfileSettingsFragment>().firstOrNull()?.view }
        frames { me.isVisible && settings() != null }
        assertTrue(me.requireView().findViewById<ViewPager2>(R.id.viewPager_profile).height > 0)
        val rows = settings()!!.findViewById<RecyclerView>(R.id.account_recyclerview)
        frames { rows.childCount > 0 }
    }
}
