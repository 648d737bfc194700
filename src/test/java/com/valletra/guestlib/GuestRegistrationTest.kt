package com.valletra.guestlib

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Registering as a patient with the patient ID on the doctor's record (job 16): the registration
 * screens as the program opens them, in a guest session on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GuestRegistrationTest {
    private val backend = BackendStandIn().useAsAppSetting().apply { registration.addPatient("P200", "Sam", "Roe") }
    private val session = AppSession(backend).guest()

    @After
    fun stop() = backend.close()

    @Test
    fun aPatientRegistersWithThePatientIdEnteredByHand() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.alignerRegistrationTypeFragment, host.navController.currentDestination?.id)
        activity.findViewById<View>(R.id.enterManually).performClick()
        session.awaitMain { host.navController.currentDestination?.id == R.id.registrationFragment }
        session.awaitMain { activity.findViewById<View>(R.id.patientFormScreenFirstnameTextBox) != null }

        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        type(R.id.patientFormScreenFirstnameTextBox, "Sam")
        type(R.id.patientFormScreenLastnameTextBox, "Roe")
        type(R.id.patientFormScreenPatientidTextBox, "P200")
        type(R.id.patientFormScreenEmailTextBox, "sam@example.org")
        type(R.id.patientFormScreenPasswordTextBox, "Secret-22")
        type(R.id.patientFormConfirmScreenPasswordTextBox, "Secret-23")
        activity.findViewById<CheckBox>(R.id.patient_form_screen_terms_check_box).isChecked = true
        activity.findViewById<CheckBox>(R.id.patient_form_screen_age_check_box).isChecked = true
        val submit = activity.findViewById<View>(R.id.patientFormScreenSubmitButton)
        session.awaitMain { submit.isEnabled }

        // the confirmation differs from the password: caught on the form
        submit.performClick()
        session.awaitMain { activity.findViewById<View>(R.id.passwordErrorText).visibility == View.VISIBLE }
        assertNull(backend.store.accounts["sam@example.org"])

        type(R.id.patientFormConfirmScreenPasswordTextBox, "Secret-22")
        submit.performClick()
        session.awaitMain { backend.store.accounts["sam@example.org"] != null }
        assertEquals("P200", backend.store.accounts["sam@example.org"]!!.profile.get("patient_id").asString)
        session.awaitMain { session.basePrefs.getBoolean("hasLoggedIn", false) }
    }
}
