package com.valletra.guestlib

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The guest screens as the program opens them, on the backend stand-in, which knows one patient:
 * the landing screen (job 3) and the login from it (job 6).
 */
@RunWith(RobolectricTestRunner::class)
class GuestScreensTest {
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "Secret-11", "patient", "patient_id" to "P100", "first_name" to "Pat", "last_name" to "Lee")
    }
    // a guest session and the endpoints, as the app's start leaves them
    private val session = AppSession(backend).guest()

    @After
    fun stop() = backend.close()

    @Test
    fun theLandingScreenTakesAGuestTokenAndOpensTheLogin() {
        session.basePrefs.putString("AccessToken", "")
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertEquals(R.id.landingFragment, host.navController.currentDestination?.id)
        session.awaitMain { !session.basePrefs.getString("AccessToken", "").isNullOrEmpty() }

        activity.findViewById<View>(R.id.landing_screen_login_button).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        // the guest session's own sign-in (client credentials) keeps its token address under this key too
        session.basePrefs.edit().remove("auth_endpoint_key").commit()
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent()).setup().get()
        val email = activity.findViewById<EditText>(R.id.loginScreenEmailText)
        val password = activity.findViewById<EditText>(R.id.loginScreenPasswordTextBox)
        val login = activity.findViewById<Button>(R.id.loginScreenLoginButton)
        assertFalse(login.isEnabled)

        // an e-mail without its domain is caught on the form
        email.setText("pat@")
        session.awaitMain { activity.findViewById<View>(R.id.incorrectEmailText).visibility == View.VISIBLE }

        email.setText("pat@example.org")
        password.setText("Secret-12")
        login.performClick()
        session.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        // a refused sign-in keeps no token address
        assertNull(session.basePrefs.getString("auth_endpoint_key", null))

        password.setText("Secret-11")
        login.performClick()
        // once the profile is in, the screen registers the push token (Firebase Messaging, whose FirebaseApp
        // the google-services resources would set up: not here) and routes to modules/home's HomeActivity,
        // which is not in the build yet
        val left = runCatching {
            session.awaitMain { session.basePrefs.getString("user_type", "") == "patient" }
        }.exceptionOrNull()
        assertTrue("$left", left == null || "FirebaseApp is not initialized" in "${left.message}" ||
            left is ClassNotFoundException && "HomeActivity" in left.message!!)
        assertTrue(session.basePrefs.getString("auth_endpoint_key", "")!!.endsWith("oauth2/token/"))
    }
}
