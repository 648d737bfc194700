package com.valletra.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.networklib.AppSession
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment
import com.valletra.standin.backend.BackendStandIn
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SignOutJobTest {
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount("ana@example.org", "Secret123", "consumer") }

    @After
    fun stop() = backend.close()

    /**
     * Job 13: "Sign out" on the profile's settings page, first answered No (the session stays), then
     * Yes: the refresh token is revoked at the auth server, the session's preferences are cleared and
     * the splash opens as after a logout, which lands the signed-out user on the landing.
     */
    @Test
    fun signOutFromTheSettingsAfterAFirstNo() {
        val session = AppSession(backend).apply {
            basePrefs.putString("Region", "NA")
            basePrefs.putString("country_locale", "US")
            signedIn("ana@example.org", "Secret123")
            basePrefs.putString("user_type", "consumer")
            basePrefs.putBoolean("hasLoggedIn", true)
        }
        val refreshToken = session.basePrefs.getString("RefreshToken", "")!!
        val settings = ConsumerProfileSettingsFragment.newInstance()
        session.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        val signOut = settings.requireView().findViewById<View>(R.id.meScreenLogoutButton)
        val answer = { button: Int -> (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick() }

        signOut.performClick()
        answer(DialogInterface.BUTTON_NEGATIVE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(session.basePrefs.getString("AccessToken", "").orEmpty().isNotEmpty())
        assertEquals(null, shadowOf(session.activity).peekNextStartedActivity())

        signOut.performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        // the sign-out's pause before the clearing, then the screen's before it leaves
        session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); shadowOf(session.activity).peekNextStartedActivity() != null }
        val next = shadowOf(session.activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromLogout", false))
        assertTrue(session.activity.isFinishing)
        assertEquals("", session.basePrefs.getString("AccessToken", "").orEmpty())
        assertFalse(session.basePrefs.getBoolean("hasLoggedIn", false))
        // the revoked refresh token no longer gets a session
        val refresh = FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", refreshToken)
            .add("client_id", backend.auth.clientId).add("client_secret", backend.auth.clientSecret).build()
        val reply = OkHttpClient().newCall(Request.Builder().url(backend.url + "oauth2/token/").post(refresh).build()).execute()
        assertEquals(400, reply.code)
        // the splash, opened as the phone would, takes a guest token and the endpoints again and lands on the landing
        val splash = Robolectric.buildActivity(SplashActivity::class.java, next).setup().get()
        session.awaitMain { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LandingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
