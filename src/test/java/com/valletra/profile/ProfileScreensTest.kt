package com.valletra.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.networklib.AppSession
import com.valletra.profile.presentation.ui.activity.DeleteAccountActivity
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment
import com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment
import com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment
import com.valletra.standin.backend.BackendStandIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The profile's screens as the program opens them (the profile tab's fragment, the password and PIN
 * screens in their host activity, the account's deletion as its own activity, dranotra's profile editor
 * as the tab opens it and its terms page as the terms dialog opens it), signed in on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val account = backend.store.addAccount("ana@example.org", "Secret123", "consumer", "first_name" to "Ana", "last_name" to "Lee")
    private val session = AppSession(backend).apply {
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        basePrefs.putString("email", "ana@example.org")
        basePrefs.putString("user_type", "consumer")
    }

    @After
    fun stop() = backend.close()

    private fun <F : Fragment> show(fragment: F): F = fragment.also {
        session.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun theProfileTabShowsTheSignedInName() {
        account.profile.addProperty("updated_fname", "Ana")
        account.profile.addProperty("updated_lname", "Lee")
        val fragment = show(ConsumerProfileInfoFragment())
        fragment.apiCalls()
        val name = fragment.requireView().findViewById<View>(R.id.profileTopLayoutNew).findViewById<TextView>(R.id.displayName)
        session.awaitMain { name.text.toString() == "Ana Lee" }
    }

    @Test
    fun editTheProfileAndItsPhotoAfterABadEmail() {
        account.profile.addProperty("updated_fname", "Ana")
        account.profile.addProperty("updated_lname", "Lee")
        val tab = show(ConsumerProfileInfoFragment())
        tab.requireView().findViewById<View>(R.id.me_screen_change_profile_image).performClick()
        val opened = shadowOf(session.activity).nextStartedActivity
        val controller = Robolectric.buildActivity(EditProfileActivity::class.java, opened).setup()
        val screen = controller.get()
        val text = { id: Int -> screen.findViewById<TextView>(id) }
        val save = screen.findViewById<View>(R.id.save_Button)
        // the screen's bindings update on the next frame: let the clock run as a device's does
        val frames = { until: () -> Boolean -> session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); until() } }
        frames { text(R.id.email).text.toString() == "ana@example.org" && text(R.id.editfirstnameEditText).text.toString() == "Ana" }

        text(R.id.editlastnameEditText).text = "Lee-Park"
        text(R.id.etxPhoneNumber).text = "2015550123"
        frames { save.isEnabled }
        // a bad e-mail disables saving
        text(R.id.email).text = "ana@example"
        frames { !save.isEnabled }
        text(R.id.email).text = "ana@example.org"
        frames { save.isEnabled }
        save.performClick()
        session.awaitMain { screen.isFinishing }
        assertEquals("Lee-Park", account.profile.get("updated_lname").asString)

        val photo = java.io.File.createTempFile("selfie", ".png").apply {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream())
        }
        val again = Robolectric.buildActivity(EditProfileActivity::class.java, opened).setup().get()
        again.onOpenCameraClicked() // the photo sheet's camera choice
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(IntentKeys.PROFILE_IMAGE, android.net.Uri.fromFile(photo).toString()))
        session.awaitMain { backend.accountProfile.photos["ana@example.org"].isNullOrEmpty().not() }
        assertTrue(backend.accountProfile.photos["ana@example.org"]!!.single().size > 0)
    }

    @Test
    fun readTheTermsFromTheTermsDialog() {
        val intent = Intent(session.app, PrivacyWebViewActivity::class.java)
            .putExtra(Constants.SOURCE, "1").putExtra(Constants.isFromAppTermsTnCDialog, true)
        val screen = Robolectric.buildActivity(PrivacyWebViewActivity::class.java, intent).setup().get()
        val page = screen.findViewById<WebView>(R.id.webview_terms)
        session.awaitMain { shadowOf(page).lastLoadedUrl != null }
        assertEquals("https://www.example.org/legal/terms", shadowOf(page).lastLoadedUrl)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_email_it).visibility)
    }

    @Test
    fun changeThePasswordAfterAMismatchedConfirmation() {
        val fragment = show(PasswordDialogFragment())
        val binding = fragment.binding
        binding.currentPswrdInput.setText("Secret123")
        binding.newPswrdInput.setText("Better456")
        binding.confirmPswrdInput.setText("Better457")
        binding.saveButton.performClick()
        assertEquals(View.VISIBLE, binding.incorrectConfirmText.visibility)
        assertEquals("Secret123", account.password)

        binding.confirmPswrdInput.setText("Better456")
        binding.saveButton.performClick()
        session.awaitMain { binding.includeSuccessAndLoader.successCheck.visibility == View.VISIBLE }
        assertEquals("Better456", account.password)
    }

    @Test
    fun resetThePinAfterAMismatch() {
        val fragment = show(ResetPinDialogFragment())
        val binding = fragment.binding
        fun enter(pin: String, confirm: String) {
            listOf(binding.inputPin1, binding.inputPin2, binding.inputPin3, binding.inputPin4)
                .forEachIndexed { i, field -> field.setText(pin.substring(i, i + 1)) }
            listOf(binding.confirmInputPin1, binding.confirmInputPin2, binding.confirmInputPin3, binding.confirmInputPin4)
                .forEachIndexed { i, field -> field.setText(confirm.substring(i, i + 1)) }
        }
        enter("1234", "1243")
        binding.saveButton.performClick()
        session.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(backend.accountProfile.preferences["ana@example.org"].isNullOrEmpty())

        enter("2468", "2468")
        binding.saveButton.performClick()
        session.awaitMain { backend.accountProfile.preferences["ana@example.org"] != null }
        assertEquals("2468", backend.accountProfile.preferences["ana@example.org"]!!.single().get("pin").asString)
        session.awaitMain { binding.includeSuccessAndLoader.loadingCheck.visibility == View.GONE }
    }

    @Test
    fun deleteTheAccountOnceThePasswordIsRight() {
        val activity = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        val password = activity.findViewById<TextView>(R.id.currentPassword)
        val delete = activity.findViewById<View>(R.id.deleteConfirm)
        assertFalse(delete.isEnabled)

        password.text = "Secret12"
        delete.performClick()
        val refused = ShadowDialog.getLatestDialog()
        assertNotNull(refused)
        assertTrue(backend.accountProfile.deletions.isEmpty())

        password.text = "Secret123"
        delete.performClick()
        val feedback = ShadowDialog.getLatestDialog()
        feedback.findViewById<CheckBox>(R.id.deleteFeedback2).isChecked = true
        feedback.findViewById<View>(R.id.btnConfirm).performClick()
        // After the deletion the screen opens the launcher, dranotra's SplashActivity, which is not in the build yet
        val left = runCatching { session.awaitMain { backend.accountProfile.deletions.isNotEmpty() } }.exceptionOrNull()
        assertTrue("$left", left == null || left is ClassNotFoundException && "SplashActivity" in left.message!!)
        // the screen's answer may come after the backend's deletion: let it arrive in this test, not in the next one
        if (left == null) runCatching { session.awaitMain { false } }
        assertEquals("Lacked features", backend.accountProfile.deletions.single().message)
        assertFalse(backend.store.accounts.containsKey("ana@example.org"))
    }
}
