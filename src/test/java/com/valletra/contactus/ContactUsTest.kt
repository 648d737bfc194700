package com.valletra.contactus

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.valletra.contactus.presentation.ui.activity.GetInTouchActivity
import com.valletra.networklib.AppSession
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import com.valletra.contactus.data.network.dto.request.ApiGetInTouchLeadRequestModel
import com.valletra.contactus.data.network.dto.request.GetInTouchRequestModel
import com.valletra.contactus.data.network.dto.request.LeadJourneyModel
import com.valletra.contactus.domain.model.GetInTouchField
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Contact us / feedback and get in touch, on a guest session against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    private val backend = BackendStandIn()
    private val part = StandInContactUs(backend)

    @Before
    fun startAsGuest() = part.startAsGuest()

    @After
    fun stop() = backend.close()

    private fun lead(lastName: String, phone: String) = GetInTouchRequestModel(
        ApiGetInTouchLeadRequestModel(
            "Ana", lastName, "ana@example.org", phone, "An adult", null, "10001", "My Invisalign App",
            "Contact Us", "Contact Us", LeadJourneyModel("Contact Us", "An adult")
        )
    )

    @Test
    fun feedbackIsSentWithTheUsersDetails() {
        part.net.basePrefs.putString("email", "ana@example.org")
        val vm = part.contactUsViewModel()

        vm.sendMyFeedback("The app is great", "Compliment", 4f, arrayListOf())

        assertEquals("0", part.awaitValue(vm.successResponse).getContentIfNotHandled()?.code)
        val sent = backend.contactUs.feedback.single()
        assertEquals("ana@example.org", sent.fields["email"])
        assertEquals("The app is great", sent.fields["message"])
        assertEquals("4.0", sent.fields["rating"])
    }

    @Test
    fun feedbackThatCannotReachTheServerIsReportedAsAServerError() {
        val vm = part.contactUsViewModel()
        part.net.endpointPrefs.putString("feedback", "http://127.0.0.1:1/feedback/")

        vm.sendMyFeedback("Hello", "Other", 0f, arrayListOf())

        // the network interceptor answers a failed connection with an empty 500
        assertEquals(ExceptionUtils.SERVER_ERROR, part.awaitValue(vm.failureCase).getContentIfNotHandled())
        assertTrue(backend.contactUs.feedback.isEmpty())
    }

    @Test
    fun attachmentsSkipRepeatsAndStopAtFive() {
        val vm = part.contactUsViewModel()
        val picks = Intent().apply {
            clipData = ClipData.newRawUri("", Uri.parse("content://media/1")).apply {
                (1..6).forEach { addItem(ClipData.Item(Uri.parse("content://media/$it"))) }
            }
        }

        val photos = vm.createImageGalleryList(picks)

        assertEquals((1..5).map { "content://media/$it" }, photos.map { it.imageUrl })
    }

    @Test
    fun getInTouchLeadIsCreated() {
        val vm = part.getInTouchViewModel()

        vm.getInTouchRequest(lead("Diaz", "+12125550100"))

        val created = part.awaitValue(vm.getInTouchStatus).getContentIfNotHandled()!!.lead
        val stored = backend.contactUs.leads.single()
        assertEquals(stored.get("id").asString, created.id)
        assertEquals("Diaz", stored.get("lastname").asString)
        assertEquals("Contact Us", stored.getAsJsonObject("lead_journey").get("leadsource").asString)
    }

    @Test
    fun aLeadTheServerTurnsDownIsReportedWithItsCode() {
        val vm = part.getInTouchViewModel()

        vm.getInTouchRequest(lead("", "+12125550100"))

        assertEquals(ExceptionUtils.SERVER_ERROR, part.awaitValue(vm.failureGetInTouchCase).getContentIfNotHandled())
        assertTrue(backend.contactUs.leads.isEmpty())
    }

    @Test
    fun anInvalidEmailStopsTheFormBeforeAnythingIsSent() {
        val vm = part.getInTouchViewModel()

        vm.submitClick(true, "", "+12125550100", false, null, null, false, isValidEmail = false)

        assertEquals(GetInTouchField.EmailField, part.awaitValue(vm.validationCheck).getContentIfNotHandled())
        assertTrue(backend.contactUs.leads.isEmpty())
    }

    @Test
    fun aGuestsRequestFromTheScreenIsSentOnceTheEmailIsRight() {
        backend.useAsAppSetting()
        val session = AppSession(backend).guest()
        val activity = Robolectric.buildActivity(GetInTouchActivity::class.java).setup().get()
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        type(R.id.firstNameInput, "Ana")
        type(R.id.lastNameInput, "Lee")
        type(R.id.phoneInput, "2015550123")
        type(R.id.birthdayInput, "01/02/1990")
        type(R.id.zipCodeInput, "10001")
        type(R.id.emailInput, "ana@example")
        activity.findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        val submit = activity.findViewById<View>(R.id.submitButton)
        session.awaitMain { submit.isEnabled }
        assertTrue(submit.isEnabled)

        submit.performClick()
        session.awaitMain { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(backend.contactUs.leads.isEmpty())

        type(R.id.emailInput, "ana@example.org")
        submit.performClick()
        session.awaitMain { backend.contactUs.leads.isNotEmpty() }
        assertEquals("ana@example.org", backend.contactUs.leads.single().get("email").asString)
    }
}
