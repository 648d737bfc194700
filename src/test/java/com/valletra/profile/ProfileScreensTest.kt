package com.valletra.profile

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valletra.networklib.AppSession
import com.valletra.profile.presentation.ui.activity.DeleteAccountActivity
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment
import com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment
import com.valletra.profile.presentation.ui.fragment.ResetPinDialogFragment
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The profile's screens as the program opens them (the profile tab's fragment, the password and PIN
 * screens in their host activity, the account's deletion as its own activity), signed in on the
 * backend stand-in.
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
