package com.valletra.dranotra.platform

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity
import com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment
import com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity
import com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity
import com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.guestlib.ui.activity.RegistrationActivity as GuestRegistrationActivity
import com.valletra.networklib.AppSession
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.standin.backend.BackendStandIn
import java.time.Duration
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

/** The PIN's jobs through their screens on the backend stand-in: unlocking with it and creating it. */
@RunWith(RobolectricTestRunner::class)
class PinJobsTest {
    /**
     * Both accounts share the password that signedIn always passes; only the patient carries a
     * patient_id, the consumer none.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "Secret-11", "patient", "patient_id" to "P100")
        store.addAccount("con@example.org", "Secret-11", "consumer")
    }

    @After
    fun stop() = backend.close()

    private fun signedIn(email: String, userType: String) = AppSession(backend).apply {
        basePrefs.putString("Region", "NA")
        signedIn(email, "Secret-11")
        basePrefs.putString("country_locale", "US")
        basePrefs.putString("user_type", userType)
        basePrefs.putBoolean("hasLoggedIn", true)
    }

    /** Types [digits] into [fields] one at a time, each field focused as the keyboard leaves it. */
    private fun type(fields: List<EditText>, digits: String) = fields.forEachIndexed { i, field ->
        field.requestFocus()
        // Takes one character per field, so digits must be at least as long as fields or substring
        // throws; extra characters are ignored. For example, "12341243" on eight fields gives
        // 1,2,3,4 in the first row and 1,2,4,3 in the repeat row.
        field.setText(digits.substring(i, i + 1))
    }

    /** Job 8: the unlock screen refuses a wrong PIN with its alert and opens the home on the right one. */
    @Test
    fun aWrongPinIsRefusedAndTheRightOneOpensTheHome() {
        val session = signedIn("pat@example.org", "patient")
        // the PIN as the create-PIN screens keep it: encrypted with the app's key
        session.basePrefs.putString("pin", CryptoInteractor(session.basePrefs).encryptText("pin", "2468"))
        val screen = Robolectric.buildActivity(PinLoginActivity::class.java, Intent(session.app, PinLoginActivity::class.java)).setup().get()
        val fields = listOf(R.id.inputPin1, R.id.inputPin2, R.id.inputPin3, R.id.inputPin4).map { screen.findViewById<EditText>(it) }

        // 2486 differs from the stored 2468 only by its last two digits swapped.
        type(fields, "2486")
        // Read with no wait: the refusal is expected as soon as the fourth digit is typed.
        val refused = ShadowDialog.getLatestDialog()
        assertTrue(refused.isShowing)
        assertNull(shadowOf(screen).nextStartedActivity)
        refused.findViewById<View>(R.id.ok_Button).performClick()
        // The OK clears the fields, so the next type call starts from an empty first field.
        assertEquals("", fields[0].text.toString())

        type(fields, "2468")
        // The right PIN starts the home at once, with no wait between typing and the check.
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    /** Job 8's lock-out: the fifth wrong PIN brings the max-attempts alert, whose OK marks a PIN reset and opens the login to reset it. */
    @Test
    fun theFifthWrongPinLocksOutIntoAPinReset() {
        val session = signedIn("pat@example.org", "patient")
        session.basePrefs.putString("pin", CryptoInteractor(session.basePrefs).encryptText("pin", "2468"))
        val screen = Robolectric.buildActivity(PinLoginActivity::class.java, Intent(session.app, PinLoginActivity::class.java)).setup().get()
        val fields = listOf(R.id.inputPin1, R.id.inputPin2, R.id.inputPin3, R.id.inputPin4).map { screen.findViewById<EditText>(it) }

        // Four refusals, each closed with OK and checked to clear the fields; the fifth wrong try
        // below is the one that locks out.
        repeat(4) {
            type(fields, "1357")
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_Button).performClick()
            assertEquals("", fields[0].text.toString())
        }
        type(fields, "1357")
        val lockOut = ShadowDialog.getLatestDialog()
        // The lock-out dialog alone starts nothing; the route to the login waits for its OK.
        assertNull(shadowOf(screen).nextStartedActivity)
        lockOut.findViewById<View>(R.id.ok_Button).performClick()
        val reset = shadowOf(screen).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, reset.component!!.className)
        assertEquals("ResetPin", reset.getStringExtra(IntentKeys.ACTIVITY_TYPE))
        assertTrue(screen.isFinishing)
        assertTrue(session.basePrefs.getBoolean("ResetPin", false))
        // The stored PIN becomes the four-letter text "null", which is not the empty default
        // passed to getString.
        assertEquals("null", session.basePrefs.getString("pin", ""))
    }

    /** Job 9: the home's create-PIN flow refuses a confirmation that differs, then keeps the PIN on the backend and the phone. */
    @Test
    fun aMismatchedConfirmationIsRefusedThenThePinIsKept() {
        val session = signedIn("con@example.org", "consumer")
        // The home is opened with the Bluetooth LE system feature reported as present.
        shadowOf(session.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        // as the splash opens the home for a VC consumer without a PIN
        val intent = Intent(session.app, HomeActivity::class.java).putExtra(IntentKeys.VC_CONSUMER_TO_PATIENT_PIN_SCREEN_FLOW, true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Kept as a lambda so each call looks the fragment up again, since it is added only after
        // the home has opened.
        val options = { home.supportFragmentManager.findFragmentByTag("createPinFragment") }
        session.awaitMain { options()?.isVisible == true }
        options()!!.requireView().findViewById<View>(R.id.btnPin).performClick()
        val pinScreen = { home.supportFragmentManager.findFragmentByTag("MY_FRAGMENT_TAG") as? MyAccountPinFragment }
        session.awaitMain { pinScreen()?.isResumed == true }
        val view = pinScreen()!!.requireView()
        val fields = listOf(R.id.inputPin1, R.id.inputPin2, R.id.inputPin3, R.id.inputPin4, R.id.repeatInputPin1,
            R.id.repeatInputPin2, R.id.repeatInputPin3, R.id.repeatInputPin4).map { view.findViewById<EditText>(it) }
        val next = view.findViewById<View>(R.id.btnNext)
        // as the user sees the form: each field and Save shown on the screen, none over another
        val places = (fields + next).map { v -> Rect().also { assertTrue(v.isShown && v.getGlobalVisibleRect(it)) } }
        // Each rectangle is compared only with those after it, so nine views give 36 pairs, and no
        // pair may overlap.
        places.forEachIndexed { i, place -> places.drop(i + 1).forEach { assertFalse(Rect.intersects(place, it)) } }

        // The repeat row reads 1243 against 1234, so the two rows differ.
        type(fields, "12341243")
        next.performClick()
        val refused = ShadowDialog.getLatestDialog()
        assertTrue(refused.isShowing)
        assertTrue(backend.accountProfile.preferences["con@example.org"].isNullOrEmpty())
        refused.findViewById<View>(R.id.ok_Button).performClick()

        type(fields, "12341234")
        next.performClick()
        // The PIN is saved in the background, so this waits for the preference to be written.
        session.awaitMain { session.basePrefs.getString("pin", "") != "" }
        // single() requires exactly one preferences write for the account, the matching PIN.
        assertEquals("1234", backend.accountProfile.preferences["con@example.org"]!!.single().get("pin").asString)
        assertEquals("1234", CryptoInteractor(session.basePrefs).decryptedText("pin"))
        // the success screen's pause, then the home again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // peek leaves the intent in place, so nextStartedActivity below still returns it.
        session.awaitMain { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** Job 10: Password and security's Reset PIN signs in again, then the create-PIN form's new PIN opens the home. */
    @Test
    fun aPinResetSignsInAgainAndCreatesANewPin() {
        // The patient has an email, fetched endpoints and an old PIN 2468, so the reset starts
        // from a working PIN.
        val session = signedIn("pat@example.org", "patient")
        session.basePrefs.putString("email", "pat@example.org")
        session.fetchEndpoints()
        session.basePrefs.putString("pin", CryptoInteractor(session.basePrefs).encryptText("pin", "2468"))
        val security = Robolectric.buildActivity(PasswordSecurityActivity::class.java).setup().get()
        // The reset link is looked up inside the PIN row, which keeps it apart from other rows'
        // links.
        security.findViewById<View>(R.id.pin).findViewById<View>(R.id.resetLink).performClick()
        // The login is built from the very intent the security screen started, extras included.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(security).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.loginScreenEmailText).setText("pat@example.org")
        login.findViewById<EditText>(R.id.loginScreenPasswordTextBox).setText("Secret-11")
        login.findViewById<View>(R.id.loginScreenLoginButton).performClick()
        session.awaitMain { shadowOf(login).peekNextStartedActivity() != null }
        // guestlib's registration hands a patient without a PIN on to the app's own, which shows the create-PIN form
        val guest = Robolectric.buildActivity(GuestRegistrationActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The guest registration forwards the patient on its own, so this waits for that start.
        session.awaitMain { shadowOf(guest).peekNextStartedActivity() != null }
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(guest).nextStartedActivity).setup().get()
        // Runs pending fragment work so the tag lookup finds the fragment; the cast below throws
        // if it is missing or of another type.
        shadowOf(Looper.getMainLooper()).idle()
        val options = registration.supportFragmentManager.findFragmentByTag("MY_FRAGMENT_TAG") as CreatePinConsumerFragment
        val create = options.requireView().findViewById<TextView>(R.id.btnPin)
        assertTrue(create.isShown && create.getGlobalVisibleRect(Rect()))
        create.performClick()
        val pinScreen = { registration.supportFragmentManager.findFragmentByTag("MY_FRAGMENT_TAG") as? MyAccountPinFragment }
        session.awaitMain { pinScreen()?.isResumed == true }
        val view = pinScreen()!!.requireView()
        type(listOf(R.id.inputPin1, R.id.inputPin2, R.id.inputPin3, R.id.inputPin4, R.id.repeatInputPin1,
            R.id.repeatInputPin2, R.id.repeatInputPin3, R.id.repeatInputPin4).map { view.findViewById(it) }, "13571357")
        view.findViewById<View>(R.id.btnNext).performClick()
        // Compares the latest entry recorded for the patient, which must hold the new PIN 1357.
        session.awaitMain { backend.accountProfile.preferences["pat@example.org"]?.last()?.get("pin")?.asString == "1357" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // As in the create flow, the home follows only after the six-second pause has run.
        session.awaitMain { shadowOf(registration).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(registration).nextStartedActivity.component!!.className)
    }
}
