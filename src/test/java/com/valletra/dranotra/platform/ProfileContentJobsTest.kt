package com.valletra.dranotra.platform

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import com.valletra.common.utils.CMSUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.platform.profile.ui.activity.FAQActivity
import com.valletra.dranotra.platform.profile.ui.activity.MotivationActivity
import com.valletra.dranotra.platform.profile.ui.fragment.MultiMotivationFragment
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

/** The profile's content screens, signed in as a patient on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileContentJobsTest {
    private val backend = BackendStandIn().useAsAppSetting().apply { store.addAccount("pat@example.org", "Secret-11", "patient") }
    private val session = AppSession(backend).signedIn("pat@example.org", "Secret-11").apply {
        basePrefs.putString("user_type", "patient")
        basePrefs.putBoolean("hasLoggedIn", true)
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        backend.close()
    }

    /** Runs the main looper's work and its frames (data binding sets texts on a frame) until [until] holds. */
    private fun frames(until: () -> Boolean) = session.awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); until() }

    /**
     * Job 79: the motivation screen keeps Save off for a blank goal; a typed goal and three picked words are
     * saved with the account's preferences, and the screen closes.
     */
    @Test
    fun aGoalAndThreeWordsAreSavedButABlankGoalIsNot() {
        // the words' CMS strings, as the app's strings worker loads them
        session.fetchCmsStrings()
        val screen = Robolectric.buildActivity(MotivationActivity::class.java).setup().get()
        val save = { screen.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<View>(R.id.btn_save) }
        val goal = screen.findViewById<EditText>(R.id.etGoal)
        goal.setText("   ")
        assertFalse(save().isEnabled)
        goal.setText("Smile at my wedding")
        save().performClick()
        frames { screen.supportFragmentManager.findFragmentById(R.id.container) is MultiMotivationFragment }

        val words = listOf(R.id.btn_happy, R.id.btn_bold, R.id.btn_confident).map { screen.findViewById<Button>(it) }
        words.take(2).forEach { it.performClick() }
        assertFalse(save().isEnabled)
        words[2].performClick()
        save().performClick()
        frames { screen.isFinishing }
        val sent = backend.accountProfile.preferences["pat@example.org"]!!.single()
        assertEquals("Smile at my wedding", sent["purpose"].asString)
        assertEquals(listOf("Happy", "Bold", "Confident"), sent["motivation"].asJsonArray.map { it.asString })
        assertEquals(setOf("Happy", "Bold", "Confident"), session.basePrefs.getStringSet("MotivationList", null))
    }

    /**
     * Job 81: the app's FAQ lists the CMS's FAQ sections in order, without "My care" for a patient who has not
     * taken up remote care, and an opened section shows its questions with their answers.
     */
    @Test
    fun theFaqListsTheCmsSectionsAndAnOpenedOneShowsItsAnswers() {
        val screen = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val list = screen.findViewById<ExpandableListView>(R.id.lvExp)
        frames { list.expandableListAdapter != null }
        val adapter = list.expandableListAdapter
        assertEquals(listOf("Your aligners", "The wear timer"), (0 until adapter.groupCount).map { adapter.getGroup(it) })

        list.expandGroup(0)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val shown = (0 until list.childCount).flatMap { row -> listOf(R.id.lblListItemTitle, R.id.lblListItem).mapNotNull { list.getChildAt(row).findViewById<TextView>(it)?.text?.toString() } }
        assertEquals(listOf("How long do I wear them?", "22 hours a day", "How do I clean them?", "Rinse them every morning"), shown)
    }
}
