package com.valletra.dranotra.platform

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.valletra.common.views.dialog.RequiredUpdateDialog
import com.valletra.dranotra.R
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.CmsFeature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The first screens of a start: the country choice and the update check, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val backend = BackendStandIn().useAsAppSetting()

    @After
    fun stop() = backend.close()

    /**
     * Job 2: on a first start the splash opens the country screen; until a country is picked it stays,
     * and a picked country is kept as the user's locale, its endpoints are fetched and the landing follows.
     */
    @Test
    fun aFirstStartKeepsThePickedCountryFetchesItsEndpointsAndGoesOnToTheLanding() {
        val session = AppSession(backend)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        var next: Intent? = null
        session.awaitMain { next = next ?: shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(UserPickCountryActivity::class.java.name, next!!.component?.className)

        val screen = Robolectric.buildActivity(UserPickCountryActivity::class.java, next).setup().get()
        val fetched = backend.store.requests.count { it == "GET /endpoints" }
        // opened, with nothing picked: no locale and no route on
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("", session.basePrefs.getString("country_locale", ""))

        // the user taps the row's drop-down and picks Germany in the picker's list
        session.awaitMain { screen.binding.countryDropMenu.isLaidOut }
        tap(screen.binding.countryDropMenu)
        session.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog()
        list.findViewById<EditText>(R.id.editText_search).setText("Germany")
        session.awaitMain { shownText(list.window!!.decorView, "Germany (DE)") != null }
        (shownText(list.window!!.decorView, "Germany (DE)")!!.parent as View).performClick()
        assertEquals("DE", session.basePrefs.getString("country_locale", ""))
        assertEquals(LandingActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        session.awaitMain { backend.store.requests.count { it == "GET /endpoints" } > fetched }
    }

    /** A finger's tap on the middle of [view] as the screen shows it. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }

    /** The shown text under [view] that reads [text]. */
    private fun shownText(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Job 4: the landing screen checks the region's upgrade entry in the CMS when it opens, and shows the
     * required-update dialog when the entry asks for a newer version than this one (6.5.2).
     */
    @Test
    fun theLandingShowsTheRequiredUpdateWhenTheCmsAsksForANewerVersion() {
        val session = AppSession(backend).guest()
        // the CMS editors raise the NA minimum above this version
        val entries = CmsFeature::class.java.getDeclaredField("entries").apply { isAccessible = true }.get(backend.cms) as List<*>
        (entries.map { it as JsonObject }.first { it["id"].asString == "up-na" })
            .getAsJsonObject("fields").addProperty("forceUpgradeMinimumAppVersion", "7.0.0")

        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        session.awaitMain { landing.supportFragmentManager.fragments.any { it is RequiredUpdateDialog } }
        assertTrue(landing.supportFragmentManager.fragments.filterIsInstance<RequiredUpdateDialog>().single().isAdded)
    }
}
