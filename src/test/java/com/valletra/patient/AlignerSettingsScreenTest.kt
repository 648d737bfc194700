package com.valletra.patient

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valletra.compose.common.ComposeRender
import android.content.Context
import com.valletra.networklib.AppSession
import com.valletra.preferencelib.SharedPrefsModules
import com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 34 through its screen: AlignerSettingsActivity opened on the schedule as the home's schedule
 * card opens it, the schedule restarted and set again in the three steps (days of wear refused at 0),
 * the updated plan read back from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AlignerSettingsScreenTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).apply {
        backend.store.addAccount("ana@example.org", "Secret123", "patient", "first_name" to "Ana", "patient_id" to "P100")
        basePrefs.putString("Region", "NA")
        signedIn("ana@example.org", "Secret123")
        // what the sign-in stores from the profile (guestlib's LoginViewModel, not run here), written through the
        // app's encrypted BasePrefs store that the view model reads (basePrefs may be the plain fallback that the
        // Application made before the test key store was installed)
        SharedPrefsModules().provideAppEncryptedSharedPrefs(app, app.getSharedPreferences("dranotra", Context.MODE_PRIVATE))
            .putString("patient_id", "P100")
    }
    private lateinit var screen: AlignerSettingsActivity

    @Before
    fun unstick() = ComposeRender.unstick()

    @After
    fun stop() {
        ComposeRender.close()
        backend.close()
    }

    private fun nodes(): List<SemanticsNode> = ComposeRender.nodes(screen)

    private fun tagged(tag: String): SemanticsNode? = nodes().firstOrNull { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }

    private fun await(tag: String): SemanticsNode {
        session.awaitMain { ComposeRender.idle(); tagged(tag) != null }
        return tagged(tag)!!
    }

    private fun enabled(tag: String) = SemanticsProperties.Disabled !in await(tag).config

    private fun click(tag: String) {
        await(tag).config[SemanticsActions.OnClick].action!!.invoke()
        ComposeRender.idle()
    }

    private fun type(tag: String, text: String) {
        await(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeRender.idle()
    }

    @Test
    fun restartTheScheduleAfterADaysOfWearOfZero() {
        backend.patient.latestOrders["ana@example.org"] = 20
        backend.virtualCare.alignerPlans["ana@example.org"] = JsonObject().apply {
            addProperty("id", "plan-1")
            addProperty("active", true)
            addProperty("current_aligner_number", 3)
            addProperty("number_of_occurrences", 17)
            addProperty("interval", 14)
            addProperty("total_aligners", 20)
            add("occurrences", JsonArray())
        }
        val intent = Intent(session.app, AlignerSettingsActivity::class.java).putExtra("AlignerScheduleScreen", true)
        screen = ComposeRender.open(Robolectric.buildActivity(AlignerSettingsActivity::class.java, intent))

        click("aligner_schedule_restart_button")
        // step one: no days of wear is refused, a week is taken
        type("days_of_wear_text_view", "0")
        assertFalse(enabled("screen_one_next_button"))
        type("days_of_wear_text_view", "7")
        assertTrue(enabled("screen_one_next_button"))
        click("screen_one_next_button")
        // step two: the aligner worn now
        type("current_aligners_text_view", "5")
        click("screen_two_next_button")
        // step three: saved with the reminder time the picker shows
        click("screen_three_save_button")

        session.awaitMain { backend.virtualCare.alignerPlans["ana@example.org"]!!.get("interval").asInt == 7 }
        val plan = backend.virtualCare.alignerPlans["ana@example.org"]!!
        assertEquals("plan-1", plan.get("id").asString)
        assertEquals(5, plan.get("current_aligner_number").asInt)
        assertEquals(15, plan.get("number_of_occurrences").asInt)
        assertEquals("P100", plan.get("dr_cognito_id").asString)
        // back on the schedule
        await("aligner_schedule_restart_button")
    }
}
