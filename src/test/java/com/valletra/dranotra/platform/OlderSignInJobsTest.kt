package com.valletra.dranotra.platform

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.valletra.common.navigation.ModuleRouter
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.LoginLayoutBinding
import com.valletra.dranotra.platform.login.ui.activity.LoginActivity
import com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.CmsFeature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The older sign-in screens of dranotra/platform on the backend stand-in, opened as their callers open
 * them: the login (job 14) and the registration (job 20).
 */
@RunWith(RobolectricTestRunner::class)
class OlderSignInJobsTest {
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("pat@example.org", "Secret-11", "patient", "patient_id" to "P100", "first_name" to "Pat", "last_name" to "Lee")
        registration.addPatient("P200", "Sam", "Roe")
    }
    private val session = AppSession(backend).guest()

    @After
    fun stop() = backend.close()

    /** Job 14: a wrong password gets the incorrect-password alert and no session; the right one signs in and routes on. */
    @Test
    fun theOlderLoginRefusesAWrongPasswordAndSignsInWithTheRightOne() {
        // as the older registration form's conversion dialog (and the older landing screen) open it
        val opened = Intent(session.app, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()
        val form = DataBindingUtil.getBinding<LoginLayoutBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.emailText.setText("pat@example.org")
        form.passwordText.setText("Secret-12")
        form.loginBtn.performClick()
        session.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        assertEquals(CMSUtils.localizedStringValue(activity.getString(R.string.incorrectPswrd)), alert.findViewById<TextView>(R.id.alert_text).text.toString())
        assertEquals("", session.basePrefs.getString("AccessToken", ""))
        alert.dismiss()

        form.passwordText.setText("Secret-11")
        form.loginBtn.performClick()
        var next: Intent? = null
        session.awaitMain { next = next ?: shadowOf(activity).nextStartedActivity; next != null }
        assertTrue(session.basePrefs.getString("AccessToken", "")!!.startsWith("Bearer "))
        assertEquals("patient", session.basePrefs.getString("user_type", ""))
        // a patient without a PIN is sent to create one
        assertEquals(com.valletra.guestlib.ui.activity.RegistrationActivity::class.java.name, next!!.component?.className)
        assertTrue(next!!.getBooleanExtra("CreatePin", false))
    }

    /** Job 20: a patient ID that no doctor has on record is refused on the form; the right one registers the patient. */
    @Test
    fun theOlderRegistrationRefusesAPatientIdNotOnRecordAndRegistersTheRightOne() {
        // as the older landing screen's "create account" opens it
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(session.app, ModuleRouter.findRegistrationActivity())).setup().get()
        activity.findViewById<View>(R.id.yes_btn).performClick()
        session.awaitMain { activity.findViewById<View>(R.id.enterManually) != null }
        activity.findViewById<View>(R.id.enterManually).performClick()
        session.awaitMain { activity.findViewById<View>(R.id.patientFormScreenFirstnameTextBox) != null }

        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        type(R.id.patientFormScreenFirstnameTextBox, "Sam")
        type(R.id.patientFormScreenLastnameTextBox, "Roe")
        type(R.id.patientFormScreenPatientidTextBox, "P2")
        type(R.id.patientFormScreenEmailTextBox, "sam@example.org")
        type(R.id.patientFormScreenPasswordTextBox, "Secret-22")
        type(R.id.patientFormConfirmScreenPasswordTextBox, "Secret-22")
        activity.findViewById<CheckBox>(R.id.patient_form_screen_terms_check_box).isChecked = true
        activity.findViewById<CheckBox>(R.id.patient_form_screen_age_check_box).isChecked = true
        val submit = activity.findViewById<View>(R.id.patientFormScreenSubmitButton)
        session.awaitMain { submit.isEnabled }

        submit.performClick()
        session.awaitMain { activity.findViewById<View>(R.id.patientIdError).visibility == View.VISIBLE }
        assertNull(backend.store.accounts["sam@example.org"])

        type(R.id.patientFormScreenPatientidTextBox, "P200")
        submit.performClick()
        session.awaitMain { backend.store.accounts["sam@example.org"] != null }
        assertEquals("P200", backend.store.accounts["sam@example.org"]!!.profile.get("patient_id").asString)
    }

    /** Job 20: the terms of use open on their own address when the CMS's terms card carries no link. */
    @Test
    fun theOlderTermsScreenKeepsItsOwnAddressWhenTheTermsCardHasNoLink() {
        // the CMS editors leave the terms card without a link
        val entries = CmsFeature::class.java.getDeclaredField("entries").apply { isAccessible = true }.get(backend.cms) as List<*>
        (entries.map { it as JsonObject }.first { it["id"].asString == "c4" }).getAsJsonObject("fields").remove("link")

        val opened = Intent(session.app, RegistrationActivity::class.java).putExtra(IntentKeys.FROM_GUESTLIB_REG_TO_TERMS_CONDITIONS, true)
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, opened).setup().get()
        session.awaitMain { activity.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals("https://dranotra-ppr-us.herokuapp.com/terms-use-us", shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
