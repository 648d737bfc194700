package com.valletra.virtualcare

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.valletra.common.model.PhotoCaptureState
import com.valletra.contactus.presentation.viewmodel.ContactusViewModel
import com.valletra.dranotra.HiltTestActivity
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.preferencelib.TestKeyStoreProvider
import com.valletra.standin.backend.BackendStandIn
import com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.VirtualFeedbackViewModel
import dagger.hilt.EntryPoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rating the virtual care visit (job 43) on its screen, on the app's component, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedbackRatingScreenTest {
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
    fun aRatingOfOneStarOrMoreIsSentWithItsDetails() {
        TestKeyStoreProvider.install()
        val prefs = EntryPoints.get(RuntimeEnvironment.getApplication(), ProviderEntryPoint::class.java)
        backend.endpoints().forEach { (key, url) -> prefs.provideEndpointPrefs().putString(key, url) }
        prefs.providePrefs().putString("email", "pat@example.org")
        val activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
        val session = ViewModelProvider(activity)[ContactusViewModel::class.java]
        session.getAccessToken()
        await { session.accessTokenSuccess.value != null }

        val screen = SuccessFeedbackRatingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val state = ViewModelProvider(activity)[StateViewModel::class.java]
        // no star given: the visit moves on and nothing is sent
        screen.binding.feedbackInputDetailsText.setText("Clear steps")
        screen.binding.doneButton.performClick()
        assertEquals(PhotoCaptureState.StateGoToRemoteCare, state.captureFlowState.value)
        assertTrue(backend.contactUs.feedback.isEmpty())

        screen.binding.feedbackRatingBar.rating = 4f
        screen.binding.doneButton.performClick()
        val sent = ViewModelProvider(activity)[VirtualFeedbackViewModel::class.java]
        await { sent.successResponse.value }
        val form = backend.contactUs.feedback.single().fields
        assertEquals("4.0", form["rating"])
        assertEquals("Clear steps", form["message"])
        assertEquals("pat@example.org", form["email"])
        assertEquals("cheek_retractors_photoCapturefeedback", form["feedbackType"])
    }
}
