/*
 * Opens the guest activities through Robolectric against a backend that holds one patient account,
 * drives their views, and checks where control went. The signals are the nav host's current
 * destination, the shadow's next started intent, what reached the backend's store, and what the
 * app wrote into the session's basePrefs. Those prefs are state that the test and the app share,
 * so some tests clear a key first, which lets a value the app writes be told apart. Work off the
 * main thread is waited on with session.awaitMain polling a condition. Compose screens go through
 * ComposeRender, which is closed in a finally block.
 */
package com.valletra.guestlib

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import com.valletra.auth.presentation.AuthActivity
import com.valletra.compose.common.ComposeRender
import com.valletra.contentful.card.data.model.Card
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.fcm.ShadowPlayServicesRpc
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

/**
 * The guest screens as the program opens them, on the backend stand-in, which knows one patient:
 * the landing screen (job 3), the login from it (job 6) with its biometric option (job 7), app
 * support (job 5) and the simplified registration (job 18).
 */
@RunWith(RobolectricTestRunner::class)
class GuestScreensTest {
    /**
     * All tests share this one account, and the login test's device and token checks are looked up
     * under its e-mail.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "Secret-11", "patient", "patient_id" to "P100", "first_name" to "Pat", "last_name" to "Lee")
    }
    // a guest session and the endpoints, as the app's start leaves them
    private val session = AppSession(backend).guest()

    @After
    fun stop() = backend.close()

    /**
     * Builds a set-up landing screen, and an extra can ride on the intent, as the biometric test
     * does with pin_login.
     */
    private fun landing(intent: Intent = Intent()) = Robolectric.buildActivity(LandingActivity::class.java, intent).setup().get()

    @Test
    fun theLandingScreenTakesAGuestTokenAndOpensTheLogin() {
        // Blanking the token first means the wait below passes only once the landing screen has
        // fetched a new guest token on its own.
        session.basePrefs.putString("AccessToken", "")
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertEquals(R.id.landingFragment, host.navController.currentDestination?.id)
        session.awaitMain { !session.basePrefs.getString("AccessToken", "").isNullOrEmpty() }

        activity.findViewById<View>(R.id.landing_screen_login_button).performClick()
        // The button starts LoginActivity rather than navigating inside the landing graph, so the
        // check takes the shadow's next started intent.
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
        // With both fields empty, the login button starts out disabled.
        assertFalse(login.isEnabled)

        // an e-mail without its domain is caught on the form
        email.setText("pat@")
        session.awaitMain { activity.findViewById<View>(R.id.incorrectEmailText).visibility == View.VISIBLE }

        email.setText("pat@example.org")
        password.setText("Secret-12")
        login.performClick()
        session.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        // Keeps the count of dialogs shown so far, and the later comparison fails if the
        // successful sign-in shows any dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        // a refused sign-in keeps no token address
        assertNull(session.basePrefs.getString("auth_endpoint_key", null))

        password.setText("Secret-11")
        login.performClick()
        // once the profile is in, the screen registers the push token that FCM made for this install, and a
        // patient whose aligner calendar isn't set up yet goes on to set it up and a PIN, once, with no error
        val started = mutableListOf<Intent>()
        // Drains every intent started so far, because nextStartedActivity removes each one it
        // returns and gives null once none are left.
        fun collect() { while (true) started += shadowOf(activity).nextStartedActivity ?: return }
        session.awaitMain { collect(); started.isNotEmpty() && backend.store.devices["pat@example.org"] != null }
        // After the first start and the device record appear, polling goes on for three more
        // seconds, so a second start would still break the single-start check.
        val settled = System.currentTimeMillis() + 3_000
        session.awaitMain { collect(); System.currentTimeMillis() > settled }
        assertEquals(listOf(RegistrationActivity::class.java.name), started.map { it.component?.className })
        val next = started.single()
        // Maps every extra, so an extra key beyond the two expected ones also fails the check.
        assertEquals(mapOf("CreatePin" to true, "NotBoarded" to true), next.extras!!.keySet().associateWith { next.extras!!.get(it) })
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // Only the successful sign-in writes this key, and its value must end in the OAuth2 token
        // path.
        assertTrue(session.basePrefs.getString("auth_endpoint_key", "")!!.endsWith("oauth2/token/"))
        val device = backend.store.devices["pat@example.org"]!!
        assertEquals("fcm", device["push_type"].asString)
        // The registered push token must be one of the tokens the shadowed Play services RPC
        // issued.
        assertTrue(device["push_token"].asString in ShadowPlayServicesRpc.tokens.values)
    }

    @Test
    fun appSupportShowsTheGuestsHelpCardsAndLeadsToTheContactForm() {
        val activity = landing()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        activity.findViewById<View>(R.id.landingScreenHelpText).performClick()
        assertEquals(R.id.appSupportFragment, nav.currentDestination?.id)

        session.awaitMain { activity.findViewById<ExpandableListView>(R.id.lvExp)?.expandableListAdapter != null }
        // Reads each group's card identifier from the adapter in group order, so the check fixes
        // both the set of cards and their order.
        val cards = activity.findViewById<ExpandableListView>(R.id.lvExp).expandableListAdapter.run { (0 until groupCount).map { (getGroup(it) as Card).identifier } }
        // the card for those considering treatment is for the consumer app's users only
        assertEquals(listOf("rd_appsupport_faq_login", "rd_appsupport_faq_pid"), cards)

        activity.findViewById<View>(R.id.contactLinkText).performClick()
        assertEquals(R.id.contactUsPatientFragment, nav.currentDestination?.id)
    }

    @Test
    fun fromThePinScreenTheLoginOffersBiometricsAndAsksToEnrolThemFirst() {
        // the PIN screen's biometric prompt, turned down, opens the landing screen so
        val activity = landing(Intent().putExtra("pin_login", true))
        val biometric = activity.findViewById<View>(R.id.lytBiometric)
        assertEquals(View.VISIBLE, biometric.visibility)
        // The shadow of the system BiometricManager lets the test set the biometric status the
        // screen reads.
        val device = Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java))

        // With no biometrics enrolled, a tap opens the system enrol settings and leaves the
        // landing screen open.
        device.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        biometric.performClick()
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, shadowOf(activity).nextStartedActivity.action)
        assertFalse(activity.isFinishing)

        // Status 0 is BIOMETRIC_SUCCESS, so this time the tap finishes the landing screen.
        device.setAuthenticatorType(0)
        biometric.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun createAccountOpensTheSimplifiedRegistrationWhichHandsAPatientWithoutACodeToTheForm() {
        ComposeRender.unstick()
        val landing = landing()
        landing.findViewById<View>(R.id.landing_screen_create_account_button).performClick()
        // Replays the landing screen's started intent into a Compose-rendered AuthActivity, so its
        // semantics nodes can be driven.
        val auth = ComposeRender.open(Robolectric.buildActivity(AuthActivity::class.java, shadowOf(landing).nextStartedActivity))
        // Text fields are the nodes that accept SetText, in tree order: index 0 takes the e-mail
        // and index 1 the patient code.
        fun fields() = ComposeRender.nodes(auth).filter { SemanticsActions.SetText in it.config }
        fun type(field: Int, text: String) = fields()[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        fun continueButton() = ComposeRender.nodes(auth).first { it.config.getOrNull(SemanticsProperties.TestTag) == "create_account_screen_continue_button" }
        // The block yields the registration intent, and the finally closes ComposeRender even when
        // an assertion inside fails.
        val registration = try {
            // an e-mail without its domain is marked and not looked up
            type(0, "sam@example")
            type(1, "P300")
            ComposeRender.idle()
            continueButton().config[SemanticsActions.OnClick].action!!()
            ComposeRender.idle()
            // The e-mail node must carry the Error property, and the empty start queue shows that
            // no lookup led anywhere.
            assertTrue(SemanticsProperties.Error in fields()[0].config)
            assertNull(shadowOf(auth).nextStartedActivity)

            // no doctor sent this patient a code: the patient registration takes over with what was typed
            type(0, "sam@example.org")
            ComposeRender.idle()
            continueButton().config[SemanticsActions.OnClick].action!!()
            // Peeking leaves the intent queued, so the next line can take it.
            session.awaitMain { shadowOf(auth).peekNextStartedActivity() != null }
            shadowOf(auth).nextStartedActivity
        } finally {
            ComposeRender.close()
        }
        assertEquals(RegistrationActivity::class.java.name, registration.component?.className)
        // Built from the handed-over intent, the manual form must come up holding the e-mail and
        // code typed on the Compose screen.
        val form = Robolectric.buildActivity(RegistrationActivity::class.java, registration).setup().get()
        form.findViewById<View>(R.id.enterManually).performClick()
        session.awaitMain { form.findViewById<EditText>(R.id.patientFormScreenEmailTextBox) != null }
        assertEquals("sam@example.org", form.findViewById<EditText>(R.id.patientFormScreenEmailTextBox).text.toString())
        assertEquals("P300", form.findViewById<EditText>(R.id.patientFormScreenPatientidTextBox).text.toString())
    }
}
