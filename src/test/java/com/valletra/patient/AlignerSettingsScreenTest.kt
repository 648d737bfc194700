package com.valletra.patient

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.networklib.AppSession
import com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity
import com.valletra.standin.backend.BackendStandIn
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 34 through its screen: AlignerSettingsActivity opened as the home's settings card opens it (no
 * extras: the first of the three steps), days of wear refused at 0 and taken at 7.
 */
@RunWith(RobolectricTestRunner::class)
class AlignerSettingsScreenTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).apply {
        backend.store.addAccount("ana@example.org", "Secret123", "patient", "first_name" to "Ana")
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
    }
    private lateinit var screen: AlignerSettingsActivity

    @Before
    fun unstick() = ComposeRender.unstick()

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        ComposeRender.close()
        backend.close()
    }

    private fun nodes(): List<SemanticsNode> = ComposeRender.nodes(screen)

    private fun tagged(tag: String): SemanticsNode? = nodes().firstOrNull { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }

    private fun await(tag: String): SemanticsNode {
        val deadline = System.currentTimeMillis() + 30_000
        while (tagged(tag) == null && System.currentTimeMillis() < deadline) ComposeRender.idle()
        return tagged(tag) ?: throw AssertionError(
            "no $tag; shown: " + nodes().mapNotNull { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } }
        )
    }

    private fun enabled(tag: String) = SemanticsProperties.Disabled !in await(tag).config

    private fun type(tag: String, text: String) {
        await(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeRender.idle()
    }

    @Test
    fun setUpTheScheduleAfterADaysOfWearOfZero() {
        backend.patient.latestOrders["ana@example.org"] = 20
        screen = ComposeRender.open(Robolectric.buildActivity(AlignerSettingsActivity::class.java, Intent(session.app, AlignerSettingsActivity::class.java)))

        // step one: no days of wear is refused, a week is taken
        type("days_of_wear_text_view", "0")
        assertFalse(enabled("screen_one_next_button"))
        type("days_of_wear_text_view", "7")
        assertTrue(enabled("screen_one_next_button"))
    }

    /** The schedule, as the home's aligner card opens it: the patient's active plan, its aligners listed. */
    @Test
    fun theScheduleShowsTheActivePlan() {
        // the CMS text of the header's key, as the app's strings worker loads it
        session.fetchCmsStrings()
        backend.virtualCare.alignerPlans["ana@example.org"] = JsonObject().apply {
            addProperty("id", "plan-1")
            addProperty("current_aligner_number", 5)
            addProperty("interval", 7)
            add("occurrences", JsonArray().apply {
                listOf(5, 6).forEachIndexed { index, aligner ->
                    add(JsonObject().apply {
                        addProperty("id", aligner)
                        addProperty("aligner_number", aligner)
                        addProperty("interval", 7)
                        addProperty("active", index == 0)
                        addProperty("starts_at", "2026-03-0${2 + 7 * index}T12:00:00.000Z")
                        addProperty("ends_at", "2026-03-${"%02d".format(9 + 7 * index)}T12:00:00.000Z")
                    })
                }
            })
        }
        screen = ComposeRender.open(Robolectric.buildActivity(AlignerSettingsActivity::class.java,
            Intent(session.app, AlignerSettingsActivity::class.java).putExtra("AlignerScheduleScreen", true)))
        // the list's rows come with the plan, after the window's first layout (ComposeRender lays the tree out as it reads it)
        val deadline = System.currentTimeMillis() + 30_000
        while ("Mar 16" !in ComposeRender.texts(screen) && System.currentTimeMillis() < deadline) ComposeRender.idle()
        // the header's text, found by its resource's key among the CMS strings
        assertTrue(ComposeRender.texts(screen).toString(), "You are on aligner #5" in ComposeRender.texts(screen))
        // each aligner with its dates: the current one from Mar 02 to Mar 09, the next to Mar 16
        assertTrue(ComposeRender.texts(screen).toString(), ComposeRender.texts(screen).containsAll(listOf("#5", "Mar 02", "Mar 09", "#6", "Mar 16")))
    }

    /** The reminder's time: one confirmed in the picker, then another dialled and dismissed, leaves the confirmed one. */
    @Test
    fun aDismissedPickerKeepsTheConfirmedReminderTime() {
        screen = ComposeRender.open(Robolectric.buildActivity(AlignerSettingsActivity::class.java,
            Intent(session.app, AlignerSettingsActivity::class.java).putExtra("AlignerScheduleScreen", true)))
        fun SemanticsNode.shows(text: String): Boolean = ComposeRender.text(this) == text || children.any { it.shows(text) }
        fun find(tag: String? = null, text: String? = null): SemanticsNode {
            val deadline = System.currentTimeMillis() + 30_000
            fun hit() = ComposeRender.windowNodes(screen).firstOrNull { SemanticsActions.OnClick in it.config &&
                (tag == null || it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag) && (text == null || it.shows(text)) }
            while (hit() == null && System.currentTimeMillis() < deadline) ComposeRender.idle()
            return hit() ?: throw AssertionError("no ${tag ?: text}")
        }
        fun click(tag: String? = null, text: String? = null) { find(tag, text).config[SemanticsActions.OnClick].action!!.invoke(); ComposeRender.idle() }
        click("aligner_schedule_notification_button")
        click("aligner_notification_timer")
        click(text = "PM")
        click("aligner_schedule_timer_confirm")
        val confirmed = ComposeRender.text(find("aligner_notification_timer"))
        click("aligner_notification_timer")
        click(text = "AM")
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        ComposeRender.idle()
        assertEquals(confirmed, ComposeRender.text(find("aligner_notification_timer")))
    }
}
