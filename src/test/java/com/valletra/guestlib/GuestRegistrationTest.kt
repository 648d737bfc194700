package com.valletra.guestlib

import android.Manifest
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.StandInCamera
import androidx.navigation.fragment.NavHostFragment
import com.google.mlkit.vision.text.TextRecognizer
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.guestlib.ui.PatientIdInfoDialog
import com.valletra.guestlib.ui.TextScannerCameraFragment
import com.valletra.guestlib.ui.activity.RegistrationActivity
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
import org.robolectric.annotation.Config

/**
 * The registration screens as the program opens them, in a guest session on the backend stand-in:
 * choosing how to register (job 15), registering as a patient with the patient ID on the doctor's
 * record (job 16) and scanning it off the aligner bag (job 17); in Korea, the privacy consent first.
 */
@RunWith(RobolectricTestRunner::class)
class GuestRegistrationTest {
    private val backend = BackendStandIn().useAsAppSetting().apply { registration.addPatient("P200", "Sam", "Roe") }
    private val session = AppSession(backend).guest()

    @After
    fun stop() {
        LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap())
        TextRecognizer.textInView = null
        backend.close()
    }

    private fun NavHostFragment.at(destination: Int) = navController.currentDestination?.id == destination

    /** As the user scrolls the form to the last of [views]: each shown on the screen, none over another. */
    private fun assertShownApart(views: List<View>) {
        views.last().run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        shadowOf(Looper.getMainLooper()).idle()
        val places = views.map { v -> Rect().also { assertTrue(v.isShown && v.getGlobalVisibleRect(it)) } }
        places.forEachIndexed { i, place -> places.drop(i + 1).forEach { assertFalse(Rect.intersects(place, it)) } }
    }

    @Test
    fun withTheConsumerAppOnTheGuestSaysWhetherTheirAlignersArePickedUp() {
        backend.store.features += "consumer_android"
        session.fetchEndpoints()
        fun choose(answer: Int) = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get().let { activity ->
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            assertTrue(host.at(R.id.registrationSelectionFragment))
            activity.findViewById<View>(answer).performClick()
            host
        }

        // not yet: the consumer's form
        val notPicked = choose(R.id.alignersPickedUpScreenNoButton)
        session.awaitMain { notPicked.at(R.id.registrationFragment) }
        assertTrue(notPicked.navController.currentBackStackEntry!!.arguments!!.getBoolean("IS_CONSUMER"))
        assertFalse(session.basePrefs.getBoolean("isPatientRegGuestLib", true))

        val picked = choose(R.id.alignersPickedUpScreenYesButton)
        session.awaitMain { picked.at(R.id.alignerRegistrationTypeFragment) }
        assertTrue(session.basePrefs.getBoolean("isPatientRegGuestLib", false))
    }

    @Test
    fun aPatientRegistersWithThePatientIdEnteredByHand() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.alignerRegistrationTypeFragment, host.navController.currentDestination?.id)
        // as the user sees the choice: Scan and Enter manually each shown on the screen, apart
        val (scan, manual) = listOf(R.id.scan, R.id.enterManually).map { id ->
            android.graphics.Rect().also { val v = activity.findViewById<View>(id); assertTrue(v.isShown && v.getGlobalVisibleRect(it)) } }
        assertFalse(android.graphics.Rect.intersects(scan, manual))
        activity.findViewById<View>(R.id.enterManually).performClick()
        session.awaitMain { host.navController.currentDestination?.id == R.id.registrationFragment }
        session.awaitMain { activity.findViewById<View>(R.id.patientFormScreenFirstnameTextBox) != null }

        // no error text before any check; after a failed one, only the field's own
        val errors = listOf(R.id.firstNameError, R.id.lastNameError, R.id.patientIdError, R.id.birthdayError, R.id.emailError,
            R.id.passwordErrorText, R.id.phoneError, R.id.zipCodeError)
        // looked up each time: the form's views are made again when it comes back from the help
        val shown = { errors.map { activity.findViewById<View>(it) }.filter { it.isShown }.map { activity.resources.getResourceEntryName(it.id) } }
        assertEquals(emptyList<String>(), shown())
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        assertShownApart(listOf(R.id.patientFormScreenFirstnameTextBox, R.id.patientFormScreenLastnameTextBox,
            R.id.patientFormScreenPatientidTextBox).map { activity.findViewById(it) })
        type(R.id.patientFormScreenFirstnameTextBox, "Sam")
        type(R.id.patientFormScreenLastnameTextBox, "Roe")
        type(R.id.patientFormScreenPatientidTextBox, "P200")
        type(R.id.patientFormScreenEmailTextBox, "sam@example.org")
        type(R.id.patientFormScreenPasswordTextBox, "Secret-22")
        type(R.id.patientFormConfirmScreenPasswordTextBox, "Secret-23")
        // the patient-ID help, then Back: the form again, its fields as they were
        val fields = listOf(R.id.patientFormScreenFirstnameTextBox, R.id.patientFormScreenPatientidTextBox, R.id.patientFormScreenEmailTextBox)
        val typed = { fields.map { activity.findViewById<EditText>(it)?.text?.toString() } }
        val help = activity.findViewById<View>(R.id.patientFormScreenPatientidinfoLink)
        assertShownApart(listOf(help))
        help.performClick()
        session.awaitMain { activity.supportFragmentManager.findFragmentByTag("MY_FRAGMENT_TAG").let { it is PatientIdInfoDialog && it.isResumed } }
        activity.onBackPressed()
        session.awaitMain { typed() == listOf("Sam", "P200", "sam@example.org") }
        activity.findViewById<CheckBox>(R.id.patient_form_screen_terms_check_box).isChecked = true
        activity.findViewById<CheckBox>(R.id.patient_form_screen_age_check_box).isChecked = true
        val submit = activity.findViewById<View>(R.id.patientFormScreenSubmitButton)
        session.awaitMain { submit.isEnabled }
        assertShownApart(listOf(R.id.patient_form_screen_terms_check_box, R.id.patient_form_screen_age_check_box).map { activity.findViewById<View>(it) } + submit)

        // the confirmation differs from the password: caught on the form
        submit.performClick()
        session.awaitMain { activity.findViewById<View>(R.id.passwordErrorText).visibility == View.VISIBLE }
        assertEquals(listOf("passwordErrorText"), shown())
        assertNull(backend.store.accounts["sam@example.org"])

        type(R.id.patientFormConfirmScreenPasswordTextBox, "Secret-22")
        submit.performClick()
        session.awaitMain { backend.store.accounts["sam@example.org"] != null }
        assertEquals("P200", backend.store.accounts["sam@example.org"]!!.profile.get("patient_id").asString)
        assertEquals("Secret-22", backend.store.accounts["sam@example.org"]!!.password)
        assertEquals("P200", session.basePrefs.getString("patient_id", ""))
        session.awaitMain { session.basePrefs.getBoolean("hasLoggedIn", false) }
        // the password offered to the phone's credential service, the home opens in the form's place
        session.awaitMain { activity.isFinishing }
        assertEquals(ModuleRouter.findHomeActivity().name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    fun inKoreaTheUserAgreesToThePrivacyQuestionsBeforeRegistering() {
        // the app's bundled texts (the repository ships only en-US), as its LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.at(R.id.koreanPrivacyPolicy2))
        // each answer scrolled to, shown with its word, and tapped
        fun tap(id: Int, text: String?) = activity.findViewById<TextView>(id).run {
            assertShownApart(listOf(this))
            text?.let { assertEquals(it, this.text.toString()) }
            performClick()
        }
        tap(R.id.question_1_radio_1, "Yes")
        tap(R.id.question_2_radio_1, "Yes")
        tap(R.id.check_box, null)
        tap(R.id.btnAccept, "Submit")
        session.awaitMain { host.at(R.id.alignerRegistrationTypeFragment) }
    }

    @Test
    fun theBagScanReadsTheLabelInFrontOfTheCameraIntoTheForm() {
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.findViewById<View>(R.id.scan).performClick()
        session.awaitMain { host.childFragmentManager.primaryNavigationFragment is TextScannerCameraFragment }
        val scan = host.childFragmentManager.primaryNavigationFragment as TextScannerCameraFragment

        // the bag's label without a patient ID in front of the camera: its name read, and the scan goes on
        TextRecognizer.textInView = "Roe, Sam\nAligners 1-20"
        session.awaitMain { StandInCamera.deliverFrame(); scan.lastName == "Roe" }
        assertTrue(host.at(R.id.textScannerCameraFragment))

        // the label with the patient ID: the form, filled from it
        TextRecognizer.textInView = "Roe, Sam\nPatient # 12345678"
        session.awaitMain { StandInCamera.deliverFrame(); host.at(R.id.registrationFragment) }
        val fields = listOf(R.id.patientFormScreenFirstnameTextBox, R.id.patientFormScreenLastnameTextBox, R.id.patientFormScreenPatientidTextBox)
        session.awaitMain { fields.map { activity.findViewById<EditText>(it)?.text?.toString() } == listOf("Sam", "Roe", "12345678") }
    }
}
