package com.valletra.virtualcare

import com.valletra.common.model.PhotoCaptureState
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.VirtualFeedbackViewModel
import androidx.lifecycle.ViewModelProvider
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rating the virtual care visit (job 43) on its screen, on the app's component, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedbackRatingScreenTest {
    private val email = "pat@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount(email, "secret-1") }
    private val app = AppSession(backend)

    @After
    fun stop() = backend.close()

    @Test
    fun aRatingOfOneStarOrMoreIsSentWithItsDetails() {
        app.signedIn(email, "secret-1")
        app.basePrefs.putString("email", email)
        val screen = SuccessFeedbackRatingFragment()
        app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val state = ViewModelProvider(app.activity)[StateViewModel::class.java]
        // no star given: the visit moves on and nothing is sent
        screen.binding.feedbackInputDetailsText.setText("Clear steps")
        screen.binding.doneButton.performClick()
        assertEquals(PhotoCaptureState.StateGoToRemoteCare, state.captureFlowState.value)
        assertTrue(backend.contactUs.feedback.isEmpty())

        screen.binding.feedbackRatingBar.rating = 4f
        screen.binding.doneButton.performClick()
        val sent = ViewModelProvider(app.activity)[VirtualFeedbackViewModel::class.java]
        app.awaitMain { sent.successResponse.value }
        val form = backend.contactUs.feedback.single().fields
        assertEquals("4.0", form["rating"])
        assertEquals("Clear steps", form["message"])
        assertEquals(email, form["email"])
        assertEquals("cheek_retractors_photoCapturefeedback", form["feedbackType"])
    }
}
