package com.valletra.vivera

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.valletra.contactus.presentation.viewmodel.ContactusViewModel
import com.valletra.dranotra.HiltTestActivity
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.preferencelib.TestKeyStoreProvider
import com.valletra.standin.backend.BackendStandIn
import com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment
import dagger.hilt.EntryPoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Vivera retainers screen (job 83) on the app's component, a guest's lead against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViveraScreenTest {
    private val backend = BackendStandIn().useAsAppSetting()

    @After
    fun stop() = backend.close()

    private fun await(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    @Test
    fun aGuestsLeadIsSentOnceTheEmailIsValid() {
        TestKeyStoreProvider.install()
        val prefs = EntryPoints.get(RuntimeEnvironment.getApplication(), ProviderEntryPoint::class.java)
        backend.endpoints().forEach { (key, url) -> prefs.provideEndpointPrefs().putString(key, url) }
        val activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        // the guest session that the app opens before a guest's form is sent
        val session = ViewModelProvider(activity)[ContactusViewModel::class.java]
        session.getAccessToken()
        await { session.accessTokenSuccess.value != null }

        val screen = ViveraDetailsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val form = screen.bindingViveraDetails!!
        assertFalse(form.btnSubmit.isEnabled)
        form.firstNameText.setText("Ana")
        form.lastNameText.setText("Diaz")
        form.dateOfBirthText.setText("01/02/1990")
        form.emailText.setText("ana@example")
        form.phoneNo.setText("2015550123")
        form.zipCodeText.setText("10001")
        form.checkboxTerms.isChecked = true
        assertTrue(form.btnSubmit.isEnabled)

        form.btnSubmit.performClick()
        assertEquals(View.VISIBLE, form.errorTextView.visibility)
        assertTrue(backend.contactUs.leads.isEmpty())

        form.emailText.setText("ana@example.org")
        form.btnSubmit.performClick()
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.vivera_text) != null }
        val lead = backend.contactUs.leads.single()
        assertEquals("Diaz", lead["lastname"].asString)
        assertEquals("ana@example.org", lead["email"].asString)
        assertEquals("+12015550123", lead["phone"].asString)
        assertEquals("02-01-1990", lead["date_of_birth__c"].asString)
        assertEquals("Vivera (Consumer)", lead["leadsource"].asString)
    }
}
