package com.valletra.dranotra

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 21: the home shell's bottom tabs, as the splash opens the home for a signed-in consumer. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("con@example.org", "Secret-11", "consumer")
        store.features += listOf("consumer_android", "consumer_home_android", "smileview_android")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aConsumerGetsTheConsumerTabsAndATabShowsItsScreen() {
        val session = AppSession(backend).signedIn("con@example.org", "Secret-11")
        session.basePrefs.putString("country_locale", "US")
        session.basePrefs.putString("user_type", "consumer")
        session.basePrefs.putBoolean("hasLoggedIn", true)
        // a phone with Bluetooth LE (the smart-case SDK that the home starts asks for it)
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        // the splash's navigateToHomeScreen on a launcher start: a fresh intent set to the home
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().setClass(session.app, HomeActivity::class.java)).setup().get()
        val layout = {
            home.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            home.window.decorView.layout(0, 0, 1080, 1920)
        }
        session.awaitMain { home.dashboardFragment.isVisible }
        layout()

        val bar = home.findViewById<BottomNavigationView>(R.id.bottom_nav)
        val tabs = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        assertEquals(listOf(R.id.home_screen_home_icon, R.id.home_screen_smile_view_icon, R.id.home_screen_me_icon), tabs - R.id.navigation_chat)
        assertEquals(View.VISIBLE, bar.visibility)

        bar.selectedItemId = R.id.home_screen_smile_view_icon
        val smileView = { home.supportFragmentManager.findFragmentByTag("smileViewFragment") }
        session.awaitMain { smileView()?.isVisible == true }
        assertTrue(home.dashboardFragment.isHidden)
        // the smile view's own screen in it (its landing, as the consumer has no selfies)
        session.awaitMain { smileView()!!.childFragmentManager.findFragmentByTag("SMILE_CHILD_FRAGMENTS")?.isVisible == true }
        layout()
        assertTrue(smileView()!!.requireView().height > 0)
    }
}
