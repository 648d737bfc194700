/*
 * Drives the Vivera details form as a guest: it adds ViveraDetailsFragment to the AppSession's
 * activity, fills the form's fields, clicks submit and then reads the lead that BackendStandIn
 * recorded. The explore-page test instead fetches CMS strings, launches ExploreInvisalignActivity
 * and checks the intent started by its retainers card. Each test waits with awaitMain for results
 * that arrive asynchronously. stop clears the WorkManager delegate and closes the backend.
 */
package com.valletra.vivera

import android.view.View
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Vivera retainers screen (job 83) on the app's component: a guest's lead against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViveraScreenTest {
    /**
     * A new backend and session for every test method, since JUnit builds one instance per method.
     */
    private val backend = BackendStandIn().useAsAppSetting()
    private val app = AppSession(backend)

    @After
    fun stop() {
        // Resets WorkManagerImpl's static delegate so a later test does not inherit this one's
        // WorkManager.
        WorkManagerImpl.setDelegate(null)
        backend.close()
    }

    @Test
    fun aGuestsLeadIsSentOnceTheEmailIsValid() {
        // The session becomes a guest before the fragment is attached, so the screen starts in a
        // guest session.
        app.guest()
        val screen = ViveraDetailsFragment()
        app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Runs work that was posted while the fragment started, before the form is read.
        shadowOf(Looper.getMainLooper()).idle()
        val form = screen.bindingViveraDetails!!
        // Disabled on an empty form; it is enabled once every field below and the terms box are
        // set.
        assertFalse(form.btnSubmit.isEnabled)
        form.firstNameText.setText("Ana")
        form.lastNameText.setText("Diaz")
        form.dateOfBirthText.setText("01/02/1990")
        // An address with no dot after the at-sign: it is enough to enable the button, but the
        // click below rejects it.
        form.emailText.setText("ana@example")
        form.phoneNo.setText("2015550123")
        form.zipCodeText.setText("10001")
        form.checkboxTerms.isChecked = true
        assertTrue(form.btnSubmit.isEnabled)

        form.btnSubmit.performClick()
        // The rejection shows the error text and sends nothing to the backend.
        assertEquals(View.VISIBLE, form.errorTextView.visibility)
        assertTrue(backend.contactUs.leads.isEmpty())

        form.emailText.setText("ana@example.org")
        form.btnSubmit.performClick()
        // The dialog with vivera_text marks a finished submission, so the lead is read only after
        // it appears.
        app.awaitMain { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.vivera_text) != null }
        val lead = backend.contactUs.leads.single()
        assertEquals("Diaz", lead["lastname"].asString)
        assertEquals("ana@example.org", lead["email"].asString)
        // The ten digits typed are sent with +1 in front.
        assertEquals("+12015550123", lead["phone"].asString)
        // Typed as 01/02/1990 and sent as 02-01-1990: the first two parts swap places and slashes
        // become dashes.
        assertEquals("02-01-1990", lead["date_of_birth__c"].asString)
        assertEquals("Vivera (Consumer)", lead["leadsource"].asString)
    }

    /** A guest in a region whose legal requirements set no age limit sends the lead too. */
    @Test
    fun aGuestsLeadIsSentWhereTheRegionSetsNoAgeLimit() {
        app.guest()
        val screen = ViveraDetailsFragment()
        app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // copy keeps every other legal requirement and clears only the age limit, after the view
        // exists and before submitting.
        screen.legalRequirements = screen.legalRequirements.copy(ageLimit = null)
        val form = screen.bindingViveraDetails!!
        form.firstNameText.setText("Ana")
        form.lastNameText.setText("Diaz")
        form.dateOfBirthText.setText("01/02/1990")
        form.emailText.setText("ana@example.org")
        form.phoneNo.setText("2015550123")
        form.zipCodeText.setText("10001")
        form.checkboxTerms.isChecked = true

        form.btnSubmit.performClick()
        // Waits on the backend's lead list directly, because this test does not look for the
        // confirmation dialog.
        app.awaitMain { backend.contactUs.leads.isNotEmpty() }
        assertEquals("ana@example.org", backend.contactUs.leads.single()["email"].asString)
    }

    /** Job 83: a guest's explore page shows the CMS's retainers card (`consumerHomeViveraSection`), which opens them on the home. */
    @Test
    fun theExplorePageShowsTheRetainersCard() {
        // CMS strings are fetched for the guest before the activity is built, so the card's text
        // has a source.
        app.guest().fetchCmsStrings()
        val explore = Robolectric.buildActivity(ExploreInvisalignActivity::class.java).setup().get()
        val card = explore.findViewById<View>(com.valletra.dranotra.R.id.vivera_card)
        val learnMore = explore.findViewById<TextView>(com.valletra.dranotra.R.id.tvViveraLearnMore)
        // The layout shows the card at once; its word comes later, with the CMS page fetched off the main thread.
        app.awaitMain { card.isShown && learnMore.text.isNotEmpty() }
        assertEquals("Learn more", learnMore.text.toString())
        // The click does not show the retainers itself; it starts HomeActivity with the identifier
        // extra "vivera".
        card.performClick()
        val home = shadowOf(explore).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals("vivera", home.getStringExtra("identifier"))
    }
}
