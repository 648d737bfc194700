package com.valletra.guestlib

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.RedesignCustomDialog
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.compose.common.ComposeRender
import com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity
import com.valletra.guestlib.ui.CreateNewPasswordFragment
import com.valletra.guestlib.ui.ExtraSecurityFragment
import com.valletra.guestlib.ui.ForgotEmailFragment
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.guestlib.ui.VerifyOTPFragment
import com.valletra.guestlib.ui.VerifySecurityCodeFragment
import com.valletra.guestlib.ui.activity.ForgotEmailActivity
import com.valletra.guestlib.ui.activity.ForgotPasswordActivity
import com.valletra.networklib.AppSession
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment
import com.valletra.standin.backend.BackendStandIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Recovering a forgotten password (job 11) or e-mail (job 12) from the login screen's links, and a
 * new phone number's code (job 19) in the profile editor, on the backend stand-in, which knows one
 * patient (P100, Pat Lee) and sends and checks the codes.
 */
@RunWith(RobolectricTestRunner::class)
class RecoveryScreensTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val account = backend.store.addAccount("pat@example.org", "Secret-11", "patient",
        "patient_id" to "P100", "first_name" to "Pat", "last_name" to "Lee", "phone" to "+15550100")

    @After
    fun stop() {
        ComposeRender.close()
        backend.close()
    }

    private fun AppSession.frames(until: () -> Boolean) =
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); until() }

    /** Taps the view [id] of [screen] once it is shown and bound. */
    private fun AppSession.tap(screen: AppCompatActivity, id: Int) {
        frames { screen.findViewById<View>(id)?.hasOnClickListeners() == true }
        screen.findViewById<View>(id).performClick()
    }

    /** The login screen's link [link] and the screen that it opens. */
    private fun <A : AppCompatActivity> AppSession.fromTheLogin(link: Int, screen: Class<A>): A {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login, link)
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(screen.name, opened.component?.className)
        return ComposeRender.open(Robolectric.buildActivity(screen, opened))
    }

    /** As the user sees [views]: each shown on the screen, none over another. */
    private fun assertShownApart(vararg views: View) {
        val places = views.map { v -> Rect().also { assertTrue(v.isShown && v.getGlobalVisibleRect(it)) } }
        places.forEachIndexed { i, place -> places.drop(i + 1).forEach { assertFalse(Rect.intersects(place, it)) } }
    }

    private fun View.typeCode(code: String) = (1..6).forEach {
        findViewById<EditText>(resources.getIdentifier("inputOtp$it", "id", context.packageName)).setText(code.substring(it - 1, it))
    }

    /** The code with its last digit changed. */
    private fun mistyped(code: String) = code.dropLast(1) + (code.last().digitToInt() + 1) % 10

    /** Job 11: the patient ID, a mistyped security code that is refused, the right one and a new password. */
    @Test
    fun job11_aForgottenPasswordIsResetWithTheSecurityCodeAfterAMistypedOne() {
        ComposeRender.unstick()
        val session = AppSession(backend).guest()
        // the bundled strings, as the start's LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        val screen = session.fromTheLogin(R.id.loginScreenForgotPasswordLink, ForgotPasswordActivity::class.java)
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.forgotEmailContainer)!! }
        session.frames { screen.findViewById<View>(R.id.PIDInputField) != null }
        screen.findViewById<EditText>(R.id.PIDInputField).apply { setText("P100"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        // the extra security step: a header with no title, and the send button with its word
        session.frames { shown() is ExtraSecurityFragment && screen.findViewById<View>(R.id.sendBtn)?.hasOnClickListeners() == true }
        val send = screen.findViewById<TextView>(R.id.sendBtn)
        assertShownApart(send)
        assertEquals("" to "Send security code", shown().requireView().findViewById<TextView>(R.id.header_text).text.toString() to send.text.toString())
        session.tap(screen, R.id.sendBtn)
        session.frames { shown() is VerifySecurityCodeFragment }

        val code = backend.verification.codes["P100"]!!
        val verify = shown().requireView()
        // the page as it opens, with no loader over it; a refused code is told in words
        assertFalse(verify.findViewById<View>(R.id.doneButton).isShown)
        verify.typeCode(mistyped(code))
        session.frames { verify.findViewById<View>(R.id.errorMessageText).visibility == View.VISIBLE }
        assertEquals("Invalid code", verify.findViewById<TextView>(R.id.errorMessageText).text.toString())
        assertEquals(null, backend.verification.resetTokens.values.firstOrNull())
        verify.findViewById<EditText>(R.id.inputOtp6).setText(code.takeLast(1))
        session.frames { shown() is CreateNewPasswordFragment }
        // the loader's and success screen's endless animations: a frame each 16 ms of the clock, not one after another
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))

        val root = ((shown().requireView() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val fields = { all(root).filter { SemanticsActions.SetText in it.config } }
        session.frames { fields().size == 2 }
        fields().forEach { it.config[SemanticsActions.SetText].action!!(AnnotatedString("Better-22")) }
        ComposeRender.idle()
        fields()[1].config[SemanticsActions.OnImeAction].action!!()
        session.awaitMain { account.password == "Better-22" }
    }

    /** Job 11 by e-mail (the patient-ID screen's "reset using e-mail"): a mistyped e-mail sends nothing; the account's is sent its reset link. */
    @Test
    fun job11_aPasswordResetByEmailIsSentOnceTheEmailIsRight() {
        val session = AppSession(backend).guest()
        val screen = session.fromTheLogin(R.id.loginScreenForgotPasswordLink, ForgotPasswordActivity::class.java)
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.forgotEmailContainer)!! }
        session.frames { screen.findViewById<View>(R.id.resetUsingEmailText)?.hasOnClickListeners() == true }
        assertShownApart(screen.findViewById(R.id.PIDInputField), screen.findViewById(R.id.resetUsingEmailText))
        session.tap(screen, R.id.resetUsingEmailText)
        session.frames { shown() is ForgotEmailFragment && shown().view != null }
        val email = shown().requireView().findViewById<EditText>(R.id.emailInputField)
        assertShownApart(screen.findViewById(R.id.resetViaEmailHeaderText), email)
        email.apply { setText("pat@example"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), backend.recovery.resetLinks)
        email.apply { setText("pat@example.org"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        session.frames { shown() is ExtraSecurityFragment }
        assertEquals(listOf("pat@example.org"), backend.recovery.resetLinks)
    }

    /** Job 12: a patient's e-mail found by name and patient ID, after an unknown patient ID is refused. */
    @Test
    fun job12_aForgottenEmailIsShownForThePatientAfterAnUnknownPatientId() {
        val session = AppSession(backend).guest()
        val screen = session.fromTheLogin(R.id.loginScreenForgotEmailLink, ForgotEmailActivity::class.java)
        session.tap(screen, R.id.patientYesButton)
        session.frames { screen.findViewById<View>(R.id.forgotEmailScreenSubmitButton) != null }
        val text = { id: Int -> screen.findViewById<TextView>(id) }
        text(R.id.forgotEmailScreenFirstNameTextBox).text = "Pat"
        text(R.id.forgotEmailScreenLastNameTextBox).text = "Lee"
        text(R.id.forgotEmailScreenPatientIdTextBox).text = "P999"
        session.tap(screen, R.id.forgotEmailScreenSubmitButton)
        session.frames { (ShadowDialog.getLatestDialog() as? RedesignCustomDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llEmailSuccess).visibility)

        text(R.id.forgotEmailScreenPatientIdTextBox).text = "P100"
        text(R.id.forgotEmailScreenSubmitButton).performClick()
        session.frames { text(R.id.successMail).text.toString() == "pat@example.org" }
    }

    /**
     * Job 19: a new phone number's code, asked for and checked in the profile editor (its save asks
     * for it in China's build, whose region this build's UserRegion never reports): a mistyped code
     * is refused and saves nothing, the right one saves the profile.
     */
    @Test
    fun job19_aNewPhoneNumbersCodeIsCheckedBeforeTheProfileIsSaved() {
        val session = AppSession(backend).guest().signedIn("pat@example.org", "Secret-11")
        session.basePrefs.putString("email", "pat@example.org")
        session.basePrefs.putString("user_type", "patient")
        account.profile.addProperty("updated_fname", "Pat")
        account.profile.addProperty("updated_lname", "Lee")
        val tab = ConsumerProfileInfoFragment()
        session.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.requireView().findViewById<View>(R.id.me_screen_change_profile_image).performClick()
        val screen = ComposeRender.open(Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(session.activity).nextStartedActivity))
        session.frames { screen.findViewById<TextView>(R.id.editfirstnameEditText).text.toString() == "Pat" }
        screen.findViewById<TextView>(R.id.editlastnameEditText).text = "Lee-Park"
        screen.findViewById<TextView>(R.id.etxPhoneNumber).text = "2015550123"
        screen.navigateToRequestOtpScreen()
        session.tap(screen, R.id.sendBtn)
        val otp = { screen.supportFragmentManager.fragments.filterIsInstance<VerifyOTPFragment>().firstOrNull()?.view }
        session.frames { otp() != null }
        // the page as it opens, with no loader over it
        assertFalse(otp()!!.findViewById<View>(R.id.doneButton).isShown)

        val code = backend.verification.codes["12015550123"]!!
        otp()!!.typeCode(mistyped(code))
        session.frames { otp()!!.findViewById<View>(R.id.errorMessageText).visibility == View.VISIBLE }
        assertEquals("Lee", account.profile.get("updated_lname").asString)
        otp()!!.findViewById<EditText>(R.id.inputOtp6).setText(code.takeLast(1))
        session.frames { account.profile.get("updated_lname").asString == "Lee-Park" }
    }

    /**
     * Job 19: a code asked for again on the code page is sent once. The app leaving and coming back
     * sends no other, so the code that came stays the one checked.
     */
    @Test
    fun job19_aCodeAskedForAgainIsSentOnceThoughTheAppLeavesAndComesBack() {
        val session = AppSession(backend).guest().signedIn("pat@example.org", "Secret-11")
        session.basePrefs.putString("email", "pat@example.org")
        session.basePrefs.putString("user_type", "patient")
        account.profile.addProperty("updated_fname", "Pat")
        account.profile.addProperty("updated_lname", "Lee")
        val tab = ConsumerProfileInfoFragment()
        session.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.requireView().findViewById<View>(R.id.me_screen_change_profile_image).performClick()
        val controller = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(session.activity).nextStartedActivity)
        val screen = ComposeRender.open(controller)
        session.frames { screen.findViewById<TextView>(R.id.editfirstnameEditText).text.toString() == "Pat" }
        screen.findViewById<TextView>(R.id.editlastnameEditText).text = "Lee-Park"
        screen.findViewById<TextView>(R.id.etxPhoneNumber).text = "2015550123"
        screen.navigateToRequestOtpScreen()
        session.tap(screen, R.id.sendBtn)
        val otp = { screen.supportFragmentManager.fragments.filterIsInstance<VerifyOTPFragment>().firstOrNull()?.view }
        session.frames { otp() != null }
        val sent = { backend.store.requests.count { it.contains("request_2fa_code") } }
        val before = sent()

        otp()!!.findViewById<View>(R.id.rqstCodeText).performClick()
        session.frames { sent() == before + 1 }
        val code = backend.verification.codes["12015550123"]!!
        controller.pause().stop()
        controller.start().resume()
        val settled = System.currentTimeMillis() + 2_000
        session.frames { System.currentTimeMillis() > settled }
        assertEquals(before + 1, sent())

        otp()!!.typeCode(code)
        session.frames { account.profile.get("updated_lname").asString == "Lee-Park" }
    }
}
