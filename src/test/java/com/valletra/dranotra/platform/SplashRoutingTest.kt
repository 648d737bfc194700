package com.valletra.dranotra.platform

import android.content.Intent
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.dranotra.platform.landing.ui.activity.UserPickCountryActivity
import com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity
import com.valletra.guestlib.ui.LandingActivity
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

/**
 * Job 1's routes: where the launcher's splash sends each kind of user, against the backend stand-in
 * (the first start itself: StartTheProgram).
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "Secret-11", "patient", "patient_id" to "P100")
    }

    @After
    fun stop() = backend.close()

    /**
     * A new splash is built on every call, so one session can be routed twice after its
     * preferences change.
     */
    private fun routeOf(session: AppSession, intent: Intent = Intent(Intent.ACTION_MAIN)): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // next keeps the first intent once seen, since nextStartedActivity hands each intent out
        // only once.
        session.awaitMain { next = next ?: shadowOf(splash).nextStartedActivity; next != null }
        return next?.component?.className
    }

    @Test
    fun aFirstStartAsksForTheCountryAndAGuestWithOneGetsTheLanding() {
        val session = AppSession(backend)
        assertEquals(UserPickCountryActivity::class.java.name, routeOf(session))

        // The same session with a locale now set: the second splash takes the guest route.
        session.basePrefs.putString("country_locale", "US")
        assertEquals(LandingActivity::class.java.name, routeOf(session))
    }

    @Test
    fun aSignedInPatientWithAPinIsAskedForIt() {
        val session = AppSession(backend).signedIn("pat@example.org", "Secret-11")
        session.basePrefs.putString("country_locale", "US")
        session.basePrefs.putString("user_type", "patient")
        // Only a stored value is set here, as plain text, not an encrypted PIN.
        session.basePrefs.putString("pin", "1234")
        session.basePrefs.putBoolean("hasLoggedIn", true)
        assertEquals(PinLoginActivity::class.java.name, routeOf(session))
    }

    @Test
    fun afterASignOutTheSplashTakesAGuestTokenBeforeTheLanding() {
        // signed out: the region and endpoints stay, the token is gone
        val session = AppSession(backend).guest()
        session.basePrefs.putString("country_locale", "US")
        // The token is emptied by hand, and the intent carries only the fromLogout extra and no
        // action.
        session.basePrefs.putString("AccessToken", "")
        assertEquals(LandingActivity::class.java.name, routeOf(session, Intent().putExtra("fromLogout", true)))
        // the guest token that the stand-in handed out
        assertTrue(session.basePrefs.getString("AccessToken", "").orEmpty().startsWith("Bearer "))
    }
}
