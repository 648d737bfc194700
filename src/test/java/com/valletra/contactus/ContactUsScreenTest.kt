package com.valletra.contactus

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import com.valletra.common.utils.CMSUtils
import com.valletra.common.views.SimpleRatingBar
import com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.dranotra.platform.profile.ui.activity.ConsumerContactUsActivity
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import java.time.Duration
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contact us / feedback through its own screens, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactUsScreenTest {
    private val backend = BackendStandIn().useAsAppSetting()
        .apply { store.addAccount("ana@example.org", "Secret123", "consumer", "first_name" to "Ana") }
    private val session = AppSession(backend).apply {
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        basePrefs.putBoolean("hasLoggedIn", true)
        basePrefs.putString("email", "ana@example.org")
        basePrefs.putString("first_name", "Ana")
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        backend.close()
    }

    private fun layOut(view: View) = view.apply {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** A turned screen keeps its one feedback form, with no second form laid over it. */
    @Test
    fun aTurnedScreenKeepsOneFeedbackForm() {
        val opened = Intent(session.app, ContactUsActivity::class.java).putExtra("feedback", true)
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java, opened).setup().recreate().get()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ContactUsGiveUsFeedBackFragment })
    }

    /** Job 82: feedback given as the profile's support tab opens it goes out once its topic is picked; without one, Submit stays off. */
    @Test
    fun feedbackIsSentOnceItsTopicIsPicked() {
        // the topics' CMS strings, as the app's strings worker loads them
        session.fetchCmsStrings()
        // as the profile's support tab opens it (ProfileSupportFragment.moveToFeedback)
        val opened = Intent(session.app, ContactUsActivity::class.java).putExtra("feedback", true)
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java, opened).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ContactUsGiveUsFeedBackFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // as the user sees the form (scrolled to each): the rating, topic, details and Submit on the screen, none over another
        val shown = listOf(R.id.feedbackRatingBar, R.id.feedbackAboutSpinner, R.id.feedbackInputDetailsText, R.id.feedbackSubmitButton).map { activity.findViewById<View>(it) }
        val places = shown.map { v -> Rect(0, 0, v.width, v.height).also { (activity.window.decorView as ViewGroup).offsetDescendantRectToMyCoords(v, it) } }
        places.forEachIndexed { i, place -> places.drop(i + 1).forEach { assertTrue(!Rect.intersects(place, it)) } }
        shown.forEach { v -> v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); assertTrue(v.isShown && v.getGlobalVisibleRect(Rect())) }
        layOut(activity.window.decorView)
        val submit = activity.findViewById<View>(R.id.feedbackSubmitButton)

        activity.findViewById<EditText>(R.id.feedbackInputDetailsText).setText("The reminders are handy")
        activity.findViewById<SimpleRatingBar>(R.id.feedbackRatingBar).rating = 4f
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse("no topic picked yet", submit.isEnabled)

        // the topic as the drop-down sets it
        activity.findViewById<TextView>(R.id.feedbackAboutSpinner).text = "Suggestion"
        // the form's bindings update on the next frame: let the clock run as a device's does
        session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); submit.isEnabled }
        submit.performClick()

        session.awaitMain { backend.contactUs.feedback.isNotEmpty() }
        val sent = backend.contactUs.feedback.single().fields
        assertEquals(listOf("ana@example.org", "Ana", "The reminders are handy", "4.0", "Suggestion"),
            listOf(sent["email"], sent["first_name"], sent["message"], sent["rating"], sent["feedbackType"]))
    }

    /** Attach images, once storage access is granted from its request, opens the gallery's picker. */
    @Test
    fun attachImagesOpensThePickerOnceStorageAccessIsGranted() {
        val activity = Robolectric.buildActivity(ConsumerContactUsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.attachImages).performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(session.app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivityForResult }.any { it.intent.action == Intent.ACTION_GET_CONTENT })
    }
}
