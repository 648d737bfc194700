/*
 * Exercises contact-us feedback and get-in-touch leads on a guest AppSession backed by
 * BackendStandIn. Some tests use view models obtained from the session, and one drives
 * GetInTouchActivity's form directly. Each test acts, then waits with session.awaitValue or
 * awaitMain for a LiveData value or for backend state. It then asserts on what the backend stored
 * or on the failure code the view model posted. Tests that need translated labels load the bundled
 * en-US strings first, and stop clears them and closes the backend so nothing carries into the
 * next test.
 */
package com.valletra.contactus

import android.content.ClipData
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.valletra.contactus.data.network.dto.request.ApiGetInTouchLeadRequestModel
import com.valletra.contactus.data.network.dto.request.GetInTouchRequestModel
import com.valletra.contactus.data.network.dto.request.LeadJourneyModel
import com.valletra.contactus.domain.model.GetInTouchField
import com.valletra.contactus.presentation.ui.activity.GetInTouchActivity
import com.valletra.contactus.presentation.viewmodel.ContactusViewModel
import com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import com.valletra.networklib.AppSession
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Contact us / feedback and get in touch, through the screen and the view models as the app's
 * component makes them, on a guest session against the backend stand-in (feedback given on its
 * screen: ContactUsScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a new backend whose
     * feedback and lead lists are empty.
     */
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).guest()

    /**
     * The strings are set through a manager reached statically, not through this test's session,
     * so they must be reset here.
     */
    @After
    fun stop() = backend.close().also { LocalTranslationStringsManager.updateAppTranslationStrings(emptyMap()) }

    /**
     * Builds an adult Contact Us lead with a fixed first name, email and zip code. Only the last
     * name and phone vary.
     */
    private fun lead(lastName: String, phone: String) = GetInTouchRequestModel(
        ApiGetInTouchLeadRequestModel(
            "Ana", lastName, "ana@example.org", phone, "An adult", null, "10001", "My Invisalign App",
            "Contact Us", "Contact Us", LeadJourneyModel("Contact Us", "An adult")
        )
    )

    @Test
    fun feedbackThatCannotReachTheServerIsReportedAsAServerError() {
        val vm = session.viewModel<ContactusViewModel>()
        // Port 1 on the loopback address has no listener, so the request fails at connection time.
        session.endpointPrefs.putString("feedback", "http://127.0.0.1:1/feedback/")

        vm.sendMyFeedback("Hello", "Other", 0f, arrayListOf())

        // the network interceptor answers a failed connection with an empty 500
        assertEquals(ExceptionUtils.SERVER_ERROR, session.awaitValue(vm.failureCase).getContentIfNotHandled())
        // Nothing reached the backend, so the error came from the connection rather than from a
        // refused request.
        assertTrue(backend.contactUs.feedback.isEmpty())
    }

    @Test
    fun attachmentsSkipRepeatsAndStopAtFive() {
        val vm = session.viewModel<ContactusViewModel>()
        // The clip holds seven items: media/1 as its first item, then media/1 through media/6
        // added again, so media/1 appears twice.
        val picks = Intent().apply {
            clipData = ClipData.newRawUri("", Uri.parse("content://media/1")).apply {
                (1..6).forEach { addItem(ClipData.Item(Uri.parse("content://media/$it"))) }
            }
        }

        val photos = vm.createImageGalleryList(picks)

        // With the repeated media/1 dropped and the list capped at five, the result is media/1 to
        // media/5, and media/6 is left out.
        assertEquals((1..5).map { "content://media/$it" }, photos.map { it.imageUrl })
    }

    @Test
    fun aLeadTheServerTurnsDownIsReportedWithItsCode() {
        val vm = session.viewModel<GetInTouchViewModel>()

        // The lead is sent with an empty last name. The backend refuses it, the view model posts
        // SERVER_ERROR, and no lead is stored.
        vm.getInTouchRequest(lead("", "+12125550100"))

        assertEquals(ExceptionUtils.SERVER_ERROR, session.awaitValue(vm.failureGetInTouchCase).getContentIfNotHandled())
        assertTrue(backend.contactUs.leads.isEmpty())
    }

    @Test
    fun aSignedInParentsDoctorRequestCarriesTheParentsEmail() {
        // The user type is passed as the translated label found under con_parent's text in the
        // en-US map. getValue throws if that key is missing, which fails the test early.
        val strings = session.app.readFileFromAssetsWithHashMap("config/en-US.json")
        LocalTranslationStringsManager.updateAppTranslationStrings(strings)
        val vm = session.viewModel<GetInTouchViewModel>()
        vm.inputEnteredForParent(GetInTouchField.UserType, strings.getValue(session.app.getString(R.string.con_parent)))
        vm.inputEnteredForParent(GetInTouchField.EmailField, "ana@example.org")
        vm.inputEnteredForParent(GetInTouchField.TeenLastNameField, "Lee")

        vm.submitClick(true, "", "+12125550100", true, "FindADoctor", "D1", true, true)

        session.awaitMain { backend.contactUs.leads.isNotEmpty() }
        // ?.asString gives null when the lead has no email field, so a missing email fails the
        // equality check instead of throwing.
        assertEquals("ana@example.org", backend.contactUs.leads.single().get("email")?.asString)
    }

    @Test
    fun aGuestsRequestFromTheScreenIsSentOnceTheEmailIsRight() {
        // the bundled strings, as the start's LocalStringsCacheWorker loads them
        LocalTranslationStringsManager.updateAppTranslationStrings(session.app.readFileFromAssetsWithHashMap("config/en-US.json"))
        val activity = Robolectric.buildActivity(GetInTouchActivity::class.java).setup().get()
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        type(R.id.firstNameInput, "Ana")
        type(R.id.lastNameInput, "Lee")
        type(R.id.phoneInput, "2015550123")
        type(R.id.birthdayInput, "01/02/1990")
        type(R.id.zipCodeInput, "10001")
        // This email has no top-level part. Submit still enables once every field is filled, and
        // the email is rejected only on click.
        type(R.id.emailInput, "ana@example")
        activity.findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        val submit = activity.findViewById<View>(R.id.submitButton)
        // Waits until the form's own checks have enabled Submit, since typing alone does not
        // enable it at once.
        session.awaitMain { submit.isEnabled }
        assertTrue(submit.isEnabled)
        // as the user sees the form: the header, the adult's fields, the button with its word at the foot of the page; the teen's and the parent's forms wait for a choice
        val top = { id: Int -> IntArray(2).also { activity.findViewById<View>(id).getLocationInWindow(it) }[1] }
        assertTrue(submit.isShown && submit.getGlobalVisibleRect(Rect()) && top(R.id.header_text) < top(R.id.firstNameInput) && top(R.id.firstNameInput) < top(R.id.submitButton))
        assertEquals("Submit", (submit as Button).text.toString())
        assertFalse(activity.findViewById<View>(R.id.teenFirstNameInput).isShown || activity.findViewById<View>(R.id.parentFlowFirstNameInput).isShown)

        submit.performClick()
        // The bad email produces only a dialog, and the empty lead list shows that nothing was
        // sent.
        session.awaitMain { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(backend.contactUs.leads.isEmpty())

        // Retyping a valid email in the same form and clicking again sends exactly one lead, with
        // the form's last name and a lead journey sourced from Contact Us.
        type(R.id.emailInput, "ana@example.org")
        submit.performClick()
        session.awaitMain { backend.contactUs.leads.isNotEmpty() }
        val stored = backend.contactUs.leads.single()
        assertEquals("ana@example.org", stored.get("email").asString)
        assertEquals("Lee", stored.get("lastname").asString)
        assertEquals("Contact Us", stored.getAsJsonObject("lead_journey").get("leadsource").asString)
    }
}
