/*
 * Opens the profile's fragments and activities under Robolectric against a BackendStandIn with a
 * signed-in consumer account. The tests tap and type as a user does, then check the backend's
 * records. show adds fragments into the session's activity. Activities that the screens start are
 * taken from the shadow's recorded intents and built with Robolectric.buildActivity. The screens
 * load and bind asynchronously, so the tests advance the main looper in 20 ms steps inside
 * awaitMain until a condition holds. layOut forces a 1080×1920 pass so pagers and lists create
 * their views, and assertShownApart checks that controls are visible and do not overlap.
 */
package com.valletra.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.tabs.TabLayout
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.common.navigation.ModuleRouter
import com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity
import com.valletra.dranotra.platform.profile.ui.activity.FaqHelpActivity
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity
import com.valletra.dranotra.platform.profile.ui.fragment.UpdateEmailFragment
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.networklib.AppSession
import com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment
import com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment
import com.valletra.profile.presentation.ui.fragment.ProfileSupportFragment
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
 * screens in their host activity, dranotra's profile editor as the tab opens it, the account's deletion as
 * its delete link opens it, its terms page as the terms dialog opens it and the FAQ from the support tab), signed in on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val backend = BackendStandIn().useAsAppSetting()
    /**
     * Most tests reach this record later to read the stored password, the profile fields and the
     * phone after the screens act.
     */
    private val account = backend.store.addAccount("ana@example.org", "Secret123", "consumer", "first_name" to "Ana", "last_name" to "Lee")
    /**
     * Sign-in comes first, and the preferences written after it are what every screen starts from.
     * The FAQ test later overrides user_type.
     */
    private val session = AppSession(backend).apply {
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        basePrefs.putString("email", "ana@example.org")
        basePrefs.putString("user_type", "consumer")
    }

    @After
    fun stop() {
        // This state is static and outlives a test. The WorkManager delegate and the translation
        // tables of both CMSUtils classes are reset, so strings loaded by one test cannot show in
        // the next.
        WorkManagerImpl.setDelegate(null)
        LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        backend.close()
    }

    /**
     * The fragment is added to the content view of the session's activity and committed at once,
     * so its view exists when show returns.
     */
    private fun <F : Fragment> show(fragment: F): F = fragment.also {
        session.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun theProfileTabShowsTheSignedInName() {
        account.profile.addProperty("updated_fname", "Ana")
        account.profile.addProperty("updated_lname", "Lee")
        val fragment = show(ConsumerProfileInfoFragment())
        // apiCalls starts the profile fetch. The name fills in only once the response is bound, so
        // the test waits for the full name instead of checking at once.
        fragment.apiCalls()
        val name = fragment.requireView().findViewById<View>(R.id.profileTopLayoutNew).findViewById<TextView>(R.id.displayName)
        session.awaitMain { name.text.toString() == "Ana Lee" }
    }

    @Test
    fun editTheProfileAndItsPhotoAfterABadEmail() {
        account.profile.addProperty("updated_fname", "Ana")
        account.profile.addProperty("updated_lname", "Lee")
        val tab = show(ConsumerProfileInfoFragment())
        // The tap only records an intent to start the editor. That intent is then used to build
        // EditProfileActivity, so the editor gets exactly the extras the tab passes.
        tab.requireView().findViewById<View>(R.id.me_screen_change_profile_image).performClick()
        val opened = shadowOf(session.activity).nextStartedActivity
        val controller = Robolectric.buildActivity(EditProfileActivity::class.java, opened).setup()
        val screen = controller.get()
        val text = { id: Int -> screen.findViewById<TextView>(id) }
        val save = screen.findViewById<View>(R.id.save_Button)
        // the screen's bindings update on the next frame: let the clock run as a device's does
        val frames = { until: () -> Boolean -> session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); until() } }
        // Waits until the editor shows the account's e-mail and first name, the sign that the
        // loaded profile is bound.
        frames { text(R.id.email).text.toString() == "ana@example.org" && text(R.id.editfirstnameEditText).text.toString() == "Ana" }
        // the phone's error shows only after a Save with a short number
        val phoneError = screen.findViewById<View>(R.id.phoneError)
        assertFalse(phoneError.isShown)
        text(R.id.editlastnameEditText).text = "Lee-Park"
        // A five-digit number still enables Save, but pressing it shows the phone error instead of
        // saving.
        text(R.id.etxPhoneNumber).text = "20155"
        frames { save.isEnabled }
        // getGlobalVisibleRect returns true only when some part of the button lies on screen, so
        // the button must be reachable and not just enabled.
        assertTrue(save.isShown && save.getGlobalVisibleRect(Rect()))
        save.performClick()
        assertTrue(phoneError.isShown)
        // A ten-digit number clears the phone's error condition.
        text(R.id.etxPhoneNumber).text = "2015550123"
        frames { save.isEnabled }
        // a bad e-mail disables saving
        text(R.id.email).text = "ana@example"
        frames { !save.isEnabled }
        text(R.id.email).text = "ana@example.org"
        frames { save.isEnabled }
        save.performClick()
        // The editor finishes once the save has gone through, and the new last name is then read
        // from the account's profile on the backend.
        session.awaitMain { screen.isFinishing }
        assertEquals("Lee-Park", account.profile.get("updated_lname").asString)

        // A 4×4 PNG written to a temp file is the photo that the camera step returns.
        val photo = java.io.File.createTempFile("selfie", ".png").apply {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream())
        }
        // A fresh editor is built from the same intent, so the photo flow starts on a newly bound
        // screen.
        val again = Robolectric.buildActivity(EditProfileActivity::class.java, opened).setup().get()
        again.onOpenCameraClicked() // the photo sheet's camera choice
        // The camera activity's result is fed back with the file's URI under
        // IntentKeys.PROFILE_IMAGE, as a camera screen returning RESULT_OK would.
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(IntentKeys.PROFILE_IMAGE, android.net.Uri.fromFile(photo).toString()))
        // The upload lands in the backend's photo list for the account, and its single entry must
        // hold some bytes.
        session.awaitMain { backend.accountProfile.photos["ana@example.org"].isNullOrEmpty().not() }
        assertTrue(backend.accountProfile.photos["ana@example.org"]!!.single().size > 0)
    }

    /** Job 76: a new e-mail saved in the profile editor asks for the password; Update moves the account to it with the form's phone and closes the editor. */
    @Test
    fun changeTheEmailWithThePassword() {
        // the bundled strings, as the app's start's LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        account.profile.addProperty("updated_fname", "Ana")
        account.profile.addProperty("updated_lname", "Lee")
        show(ConsumerProfileInfoFragment()).requireView().findViewById<View>(R.id.me_screen_change_profile_image).performClick()
        // Same route as the tab takes: tap the profile image, then build the editor from the
        // started intent.
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(session.activity).nextStartedActivity).setup().get()
        val text = { id: Int -> screen.findViewById<TextView>(id) }
        val frames = { until: () -> Boolean -> session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); until() } }
        frames { text(R.id.editfirstnameEditText).text.toString() == "Ana" }
        text(R.id.email).text = "ana.new@example.org"
        text(R.id.etxPhoneNumber).text = "2015550123"
        // A changed e-mail and a ten-digit phone make the form valid.
        frames { text(R.id.save_Button).isEnabled }
        // With a new e-mail, Save does not save directly. It opens UpdateEmailFragment to ask for
        // the password first.
        text(R.id.save_Button).performClick()
        // the verify page, as the user sees it: the password field and Update
        frames { text(R.id.btnUpdatePersonalInfo)?.isShown == true }
        assertEquals("Update personal info", text(R.id.btnUpdatePersonalInfo).text.toString())
        // The password field and Update must both be on screen and apart, as the user needs to
        // reach each.
        assertShownApart(text(R.id.currentPassword), text(R.id.btnUpdatePersonalInfo))
        // show/hide unmasks and masks the password field on the page
        val verify = screen.supportFragmentManager.fragments.filterIsInstance<UpdateEmailFragment>().single()
        // pwdViewOnClick toggles the mask. The first call unmasks with
        // HideReturnsTransformationMethod, and the second masks again.
        verify.pwdViewOnClick()
        assertTrue(text(R.id.currentPassword).transformationMethod is HideReturnsTransformationMethod)
        verify.pwdViewOnClick()
        assertTrue(text(R.id.currentPassword).transformationMethod is PasswordTransformationMethod)
        text(R.id.currentPassword).text = "Secret123"
        text(R.id.btnUpdatePersonalInfo).performClick()
        session.awaitMain { screen.isFinishing }
        // The phone is stored with a leading 1, so 2015550123 becomes 12015550123. It sits under
        // the account's new e-mail key, which shows the account was moved.
        assertEquals("12015550123", backend.store.accounts["ana.new@example.org"]!!.profile.get("phone").asString)
        assertEquals("ana.new@example.org", session.basePrefs.getString("email", ""))
    }

    @Test
    fun readTheTermsFromTheTermsDialog() {
        // Source 1 with the terms-dialog flag opens the terms page. Opened this way, its e-mail
        // button is hidden.
        val intent = Intent(session.app, PrivacyWebViewActivity::class.java)
            .putExtra(Constants.SOURCE, "1").putExtra(Constants.isFromAppTermsTnCDialog, true)
        val screen = Robolectric.buildActivity(PrivacyWebViewActivity::class.java, intent).setup().get()
        val page = screen.findViewById<WebView>(R.id.webview_terms)
        // The WebView loads asynchronously, so the test waits for the shadow to record a URL.
        session.awaitMain { shadowOf(page).lastLoadedUrl != null }
        assertEquals("https://www.example.org/legal/terms", shadowOf(page).lastLoadedUrl)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_email_it).visibility)
    }

    @Test
    fun changeThePasswordAfterAMismatchedConfirmation() {
        val fragment = show(PasswordDialogFragment())
        val binding = fragment.binding
        // The layout pass gives the fields real positions before they are checked for overlap.
        layOut()
        assertShownApart(binding.currentPswrdInput, binding.newPswrdInput, binding.confirmPswrdInput, binding.saveButton)
        binding.currentPswrdInput.setText("Secret123")
        binding.newPswrdInput.setText("Better456")
        // The confirmation differs by one digit, so the form refuses locally: the mismatch text
        // shows and the password on the backend stays the same.
        binding.confirmPswrdInput.setText("Better457")
        binding.saveButton.performClick()
        assertEquals(View.VISIBLE, binding.incorrectConfirmText.visibility)
        assertEquals("Secret123", account.password)

        // a wrong current password: the server refuses it with its alert
        binding.currentPswrdInput.setText("Secret12")
        // New and confirmation now match, but the current password is wrong. The server refuses it
        // and an alert opens, which is dismissed before the retry.
        binding.confirmPswrdInput.setText("Better456")
        binding.saveButton.performClick()
        session.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals("Secret123", account.password)
        // Only the current password is corrected; the new and confirmation fields still hold
        // Better456.
        binding.currentPswrdInput.setText("Secret123")
        binding.saveButton.performClick()
        session.awaitMain { binding.includeSuccessAndLoader.successCheck.visibility == View.VISIBLE }
        assertEquals("Better456", account.password)
        // Success also stores the new password through CryptoInteractor under Password, readable
        // again from the base preferences.
        assertEquals("Better456", com.valletra.preferencelib.CryptoInteractor(session.basePrefs).decryptedText("Password"))
    }

    @Test
    fun resetThePinAfterAMismatch() {
        val fragment = show(ResetPinDialogFragment())
        val binding = fragment.binding
        layOut()
        assertShownApart(binding.inputPin1, binding.inputPin2, binding.inputPin3, binding.inputPin4,
            binding.confirmInputPin1, binding.confirmInputPin2, binding.confirmInputPin3, binding.confirmInputPin4, binding.saveButton)
        // Writes one character into each of the four PIN fields and each of the four confirmation
        // fields.
        fun enter(pin: String, confirm: String) {
            listOf(binding.inputPin1, binding.inputPin2, binding.inputPin3, binding.inputPin4)
                .forEachIndexed { i, field -> field.setText(pin.substring(i, i + 1)) }
            listOf(binding.confirmInputPin1, binding.confirmInputPin2, binding.confirmInputPin3, binding.confirmInputPin4)
                .forEachIndexed { i, field -> field.setText(confirm.substring(i, i + 1)) }
        }
        // 1234 against 1243: the mismatch raises a dialog, and nothing reaches the backend's
        // preferences.
        enter("1234", "1243")
        binding.saveButton.performClick()
        session.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(backend.accountProfile.preferences["ana@example.org"].isNullOrEmpty())

        enter("2468", "2468")
        binding.saveButton.performClick()
        // The matching PIN becomes the account's single preferences entry, and the loader hides
        // afterwards.
        session.awaitMain { backend.accountProfile.preferences["ana@example.org"] != null }
        assertEquals("2468", backend.accountProfile.preferences["ana@example.org"]!!.single().get("pin").asString)
        session.awaitMain { binding.includeSuccessAndLoader.loadingCheck.visibility == View.GONE }
    }

    /** Job 78: the profile editor's delete link; a wrong password is refused, the right one and a reason delete the account and restart at the launcher. */
    @Test
    fun deleteTheAccountFromTheProfileEditorOnceThePasswordIsRight() {
        // The feature is added to the backend and the endpoints fetched again, so the app learns
        // of it before the editor opens.
        backend.store.features += "delete_account_android"
        session.fetchEndpoints()
        show(ConsumerProfileInfoFragment()).requireView().findViewById<View>(R.id.me_screen_change_profile_image).performClick()
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(session.activity).nextStartedActivity).setup().get()
        val link = editor.findViewById<View>(R.id.txtDeleteAccount)
        // The link becomes visible only after the editor has bound its data, so the looper is
        // advanced until it does.
        session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); link.visibility == View.VISIBLE }
        link.performClick()
        val opened = shadowOf(editor).nextStartedActivity
        assertEquals(PatientDeleteAccountActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(PatientDeleteAccountActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val password = activity.findViewById<TextView>(R.id.currentPassword)
        val delete = activity.findViewById<View>(R.id.deleteConfirm)
        // With the password field empty, Delete starts disabled.
        assertFalse(delete.isEnabled)
        assertShownApart(password, delete)

        password.text = "Secret12"
        delete.performClick()
        // A wrong password shows a dialog, and no deletion is recorded.
        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(backend.accountProfile.deletions.isEmpty())

        password.text = "Secret123"
        delete.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The right password leads to the feedback step, whose reason and Confirm are checked on
        // screen.
        assertShownApart(activity.findViewById(R.id.deleteFeedback2), activity.findViewById(R.id.btnConfirm))
        activity.findViewById<RadioButton>(R.id.deleteFeedback2).isChecked = true
        activity.findViewById<View>(R.id.btnConfirm).performClick()
        session.awaitMain { backend.accountProfile.deletions.isNotEmpty() }
        // The checked deleteFeedback2 arrives as the reason Lacked features, and the account is
        // gone from the store.
        assertEquals("Lacked features", backend.accountProfile.deletions.single().message)
        assertFalse(backend.store.accounts.containsKey("ana@example.org"))
        // the screen keeps its progress up for 5 s, then restarts at the launcher
        session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); activity.isFinishing }
        // The restart goes to the splash activity and is flagged as coming from sign-out.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ModuleRouter.findSplashActivity().name, next.component!!.className)
        assertTrue(next.getBooleanExtra("IS_FROM_SIGN_OUT", false))
    }

    /** Job 81: the profile's Support tab, its "My app" entry tapped, opens the app's FAQ, which lists the CMS's FAQ sections. */
    @Test
    fun theSupportTabsAppEntryOpensTheFaqWithTheCmsSections() {
        session.basePrefs.putString("user_type", "patient")
        // the labels, which the tab matches a tap against, as the app's strings worker loads them
        session.fetchCmsStrings()
        val profile = show(ConsumerProfileInfoFragment())
        val tabs = profile.requireView().findViewById<TabLayout>(R.id.tab_layout_landing)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text.toString() == "Support" }.view.performClick()
        // The support fragment is a child of the profile fragment, created only when its page is
        // laid out, so every wait lays the window out again.
        val support = { profile.childFragmentManager.fragments.filterIsInstance<ProfileSupportFragment>() }
        session.awaitMain { layOut(); support().isNotEmpty() }
        val entries = support().single().requireView().findViewById<RecyclerView>(R.id.account_recyclerview)
        // its second entry, below the first: the list scrolls to it, as a finger does
        entries.scrollToPosition(1)
        // Rows exist as views only while laid out, so the entry is searched among the current
        // children after each pass.
        val entry = { (0 until entries.childCount).map { entries.getChildAt(it) }.singleOrNull { it.findViewById<TextView>(R.id.itemName).text.toString() == "My app" } }
        session.awaitMain { layOut(); entry() != null }
        // The tap goes to the row's container, the view that handles the click, not to its label.
        entry()!!.findViewById<View>(R.id.container).performClick()

        val opened = shadowOf(session.activity).nextStartedActivity
        assertEquals(FaqHelpActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(FaqHelpActivity::class.java, opened).setup().get()
        val sections = screen.findViewById<RecyclerView>(R.id.faqRecycler)
        session.awaitMain { sections.adapter != null }
        // each section's header, then one row for each of its questions
        val headers = (0 until sections.adapter!!.itemCount).filter { sections.adapter!!.getItemViewType(it) == 2 }
        // View type 2 marks headers. Headers at 0, 3 and 5 mean the first section holds two
        // questions (rows 1 and 2) and the second holds one (row 4).
        assertEquals(listOf(0, 3, 5), headers)
        // The headers are bound through row instead of being read from the RecyclerView, whose
        // off-screen positions may have no view.
        assertEquals(listOf("Your aligners", "My care", "The wear timer"), headers.map { row(sections, it).findViewById<TextView>(R.id.category_title).text.toString() })
    }

    /** As the user sees them: each of [views] shown with an area on the screen, none over another. */
    private fun assertShownApart(vararg views: View) {
        // Each view must be shown and have a visible rect. Then every pair is compared, so nine
        // PIN controls give 36 checks.
        val places = views.map { v -> Rect().also { assertTrue(v.isShown && v.getGlobalVisibleRect(it)) } }
        places.forEachIndexed { i, place -> places.drop(i + 1).forEach { assertFalse(Rect.intersects(place, it)) } }
    }

    /** Lays the window out, as a device does when it draws (a pager makes its pages and a list its rows then). */
    private fun layOut() {
        val window = session.activity.window.decorView
        // An EXACTLY 1080×1920 pass gives every view a size and position. Running the looper for
        // 20 ms afterwards lets the work posted after layout run.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** The list's row at [position] as its adapter makes and binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, position: Int): View {
        // The unchecked cast lets createViewHolder and bindViewHolder take the adapter's own
        // holder type.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder is made and bound for the position, whatever the list happens to show at
        // the moment.
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }
}
