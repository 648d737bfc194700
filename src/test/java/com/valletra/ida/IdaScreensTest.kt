package com.valletra.ida

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment
import com.valletra.ida.ui.activity.IDABaseActivity
import com.valletra.ida.ui.fragment.ChatFragment
import com.valletra.ida.ui.fragment.EstimateDetailsFragment
import com.valletra.ida.ui.fragment.MultipleEstimateFragment
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.obj
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The online doctor assessment through its own screens: IDABaseActivity and the fragments of its
 * navigation graph, signed in as a lead with provider assessment, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class IdaScreensTest {
    private val email = "lead@example.org"
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount(email, "secret-1", "consumer")
        // The first quote runs from 3000.0 to 4500.5, and the detail screen shows it as "$3000 -
        // $4500", with the fraction dropped.
        ida.assessments[email] = CopyOnWriteArrayList(listOf(
            obj("clin_id" to "C1", "status" to "estimates_available", "created_at" to "2026-12-01", "location_id" to 11,
                "doctor_profile" to obj("first_name" to "Ann", "last_name" to "Ray"),
                "ipa_quote" to obj("cost_base" to 3000.0, "cost_plus" to 4500.5, "length_base" to 12, "length_plus" to 18)),
            obj("clin_id" to "C2", "status" to "request_estimate", "created_at" to "2026-12-05", "location_id" to 21,
                "doctor_profile" to obj("first_name" to "Bo", "last_name" to "Kim"))
        ))
    }
    /**
     * With multiple_ide_android on, the activity goes to the list of estimates. The chat test
     * turns it off to land straight on the estimate details.
     */
    private val session = AppSession(backend).signedIn(email, "secret-1").apply {
        basePrefs.putBoolean("hasLoggedIn", true)
        basePrefs.putBoolean("provider_assessment_enabled", true)
        basePrefs.putString("user_id", "L9")
        basePrefs.putString("lead_id", "L9")
        endpointPrefs.putBoolean("multiple_ide_android", true)
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Measures and lays out the whole window at 1080 by 1920 on every call, so views added since
     * the last call have a size before they are read. The result is whatever fragment the
     * navigation host marks primary, and it may be null.
     */
    private fun IDABaseActivity.shown(): Fragment? = window.decorView.let {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1920)
        (supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment).childFragmentManager.primaryNavigationFragment
    }

    /**
     * Each poll calls shown() and so lays out again. The wait ends when the list fragment is
     * primary and the RecyclerView holds two children, one per seeded assessment, and the rows are
     * returned in that order.
     */
    private fun IDABaseActivity.rows(): List<View> {
        session.awaitMain { shown() is MultipleEstimateFragment && findViewById<RecyclerView>(R.id.doc_recycler).childCount == 2 }
        val list = findViewById<RecyclerView>(R.id.doc_recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Job 60: the landing's "Begin now" lists each doctor the lead asked, with the date of their assessment. */
    @Test
    fun beginNowOnTheLandingListsTheDoctorsAssessments() {
        // Without is_landing_first, the activity opens on the landing fragment, and Begin now
        // leads to the list.
        val activity = Robolectric.buildActivity(IDABaseActivity::class.java).setup().get()
        session.awaitMain { activity.shown() is AssessmentLandingFragment }

        activity.findViewById<View>(R.id.begin_now).performClick()
        val rows = activity.rows()
        // Each name is "Dr. " followed by the first and last name from the assessment's
        // doctor_profile.
        assertEquals(listOf("Dr. Ann Ray", "Dr. Bo Kim"), rows.map { it.text(R.id.doc_name) })
        assertEquals(listOf("2026-12-01", "2026-12-05"), rows.map { it.text(R.id.estimate_date) })
    }

    /** Job 61: a doctor's estimate opened from the list shows its cost and is marked seen on the server. */
    @Test
    fun anEstimateOpenedFromTheListShowsItsCostAndIsMarkedViewed() {
        // With is_landing_first set, the activity opens on the estimate list, so rows() needs no
        // Begin now click.
        session.basePrefs.putBoolean("is_landing_first", true)
        val activity = Robolectric.buildActivity(IDABaseActivity::class.java).setup().get()

        activity.rows().first().performClick()
        // The wait includes the status change because the fragment can show before the
        // mark-as-viewed request is stored. Only the opened assessment changes, and the second
        // keeps request_estimate.
        session.awaitMain { activity.shown() is EstimateDetailsFragment && backend.ida.assessments[email]!![0]["status"].asString != "estimates_available" }
        assertEquals("estimates_viewed", backend.ida.assessments[email]!![0]["status"].asString)
        assertEquals("$3000 - $4500", activity.findViewById<TextView>(R.id.estimate_cost).text.toString())
        assertEquals("request_estimate", backend.ida.assessments[email]!![1]["status"].asString)
    }

    /** Job 61: an estimate whose doctor wrote what the lead hasn't read yet shows the red bubble on its chat icon. */
    @Test
    fun anEstimateWithUnreadMessagesShowsTheRedBubble() {
        // The flag is added to the stored object before the activity starts, so the first load
        // already carries it.
        backend.ida.assessments[email]!![0].addProperty("unread_messages", true)
        session.basePrefs.putBoolean("is_landing_first", true)
        val activity = Robolectric.buildActivity(IDABaseActivity::class.java).setup().get()

        activity.rows().first().performClick()
        session.awaitMain { activity.shown() is EstimateDetailsFragment }
        val estimate = activity.shown()!!.requireView()
        assertEquals(View.VISIBLE, estimate.findViewById<View>(R.id.red_bubble).visibility)
    }

    /** Job 62: when the estimate can't be had (the server is out of reach), its chat icon leaves the lead on the estimate. */
    @Test
    fun theChatIconOfAnEstimateThatCouldNotBeLoadedLeavesTheScreenAsItIs() {
        session.basePrefs.putBoolean("is_landing_first", true)
        val activity = Robolectric.buildActivity(IDABaseActivity::class.java).setup().get()
        val row = activity.rows().first()
        backend.close()

        row.performClick()
        // The hidden loader marks the failed request as settled, before the icon is tapped.
        session.awaitMain { (activity.shown() as? EstimateDetailsFragment)?.view?.findViewById<View>(R.id.include_loader)?.visibility == View.GONE }
        val estimate = activity.shown()!!
        estimate.requireView().findViewById<View>(R.id.header_right_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The same fragment instance is still primary after the looper idles, so the chat icon did
        // not navigate.
        assertTrue(activity.shown() === estimate)
    }

    /** Job 62: from the estimate, a message to the doctor is sent once it holds more than blanks; the chat then shows it by the doctor's reply. */
    @Test
    fun aMessageToTheDoctorIsSentFromTheChatOnceItIsNotBlank() {
        // Seeds one doctor message for C1, so the chat has a reply to list next to the sent one.
        backend.ida.messages[email] = CopyOnWriteArrayList(listOf(obj("from" to "doctor", "to" to "patient", "notes" to "Any questions?", "clin_id" to "C1")))
        session.basePrefs.putBoolean("is_landing_first", true)
        session.endpointPrefs.putBoolean("multiple_ide_android", false)
        val activity = Robolectric.buildActivity(IDABaseActivity::class.java).setup().get()
        // A non-empty cost shows that the estimate has loaded before its chat icon is used.
        session.awaitMain { activity.shown() is EstimateDetailsFragment && activity.findViewById<TextView>(R.id.estimate_cost)?.text?.isNotEmpty() == true }

        activity.findViewById<View>(R.id.header_right_icon).performClick()
        session.awaitMain { activity.shown() is ChatFragment }
        val message = activity.findViewById<EditText>(R.id.et_msg)
        val send = activity.findViewById<View>(R.id.btn_send)
        message.setText("   ")
        // Text made only of spaces counts as blank and keeps send disabled.
        assertFalse(send.isEnabled)

        message.setText("When can I start?")
        assertTrue(send.isEnabled)
        send.performClick()
        session.awaitMain { backend.ida.messages[email]!!.size == 2 }
        val sent = backend.ida.messages[email]!!.last()
        assertEquals("C1", sent["clin_id"].asString)
        // The stored notes differ from the typed text, so only the clinic and non-empty notes are
        // checked.
        assertTrue(sent["notes"].asString.let { it.isNotEmpty() && it != "When can I start?" })

        // the chat reloads its messages 5 s after the send's answer
        val list = activity.findViewById<RecyclerView>(R.id.rv_message)
        // Calling shown() first gives the RecyclerView a layout pass, so newly bound rows exist
        // before their texts are read.
        val texts = { activity.shown(); (0 until list.childCount).map { list.getChildAt(it).text(R.id.tv_msg) } }
        // Each poll moves the main looper's clock by one second, so the reload 5 s after the
        // send's answer comes within a few polls. The sent message is then listed before the
        // doctor's seeded one.
        session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); texts().size == 2 }
        assertEquals(listOf("When can I start?", "Any questions?"), texts())
    }
}
