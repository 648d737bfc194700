/*
 * Checks how ClinCheckValidationActivity sends a prospect who already has a pin straight on, and
 * then follows that path through the plan list into the 3D plan screen. The first test writes its
 * prefs through the Hilt entry point and only inspects the intent that the start screen fires. The
 * second test builds its own BackendStandIn backend and signs in. It then hands each screen's next
 * started intent to Robolectric to build the following screen, so the list and the plan screen
 * receive the extras the app itself passes. Views are found by their text, and the layout is
 * forced to a fixed size so that the RecyclerView produces its rows.
 */
package com.valletra.clincheck

import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity
import com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity
import com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity
import com.valletra.networklib.AppSession
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.ClinCheckFeature
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The ClinCheck start screen on the app's own component, as the dashboard opens it. */
@RunWith(RobolectricTestRunner::class)
class ClinCheckStartTest {
    @Test
    fun aProspectWithAPinGoesStraightToThePlanList() {
        // Writes to the preferences object that the app's Hilt component provides, so the activity
        // reads these same values.
        val prefs = EntryPoints.get(RuntimeEnvironment.getApplication(), ProviderEntryPoint::class.java).providePrefs()
        prefs.putString("user_type", "prospect")
        prefs.putString("pin", "1234")

        val activity = Robolectric.buildActivity(ClinCheckValidationActivity::class.java).setup().get()

        // setup() runs onCreate, where the start screen must start the list at once and finish
        // itself.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ClinCheckListActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** Job 54: the two plans that the doctor shared are listed with the day they were shared, and a tapped one opens its 3D view and that day. */
    @Test
    fun bothSharedPlansAreListedAndATappedOneOpensIts3dView() {
        // The backend is built inside this test rather than as a field, so the first test runs
        // without one; the finally block closes it even when an assertion fails.
        val backend = BackendStandIn().useAsAppSetting()
        try {
            backend.store.addAccount("ivo@example.org", "Secret-11", "prospect", "patient_id" to "B2290")
            // Both plans belong to the signed-in account's patient id, in the order in which the
            // list is expected to show them.
            for ((id, name) in listOf("tp-1" to "Upper and lower", "tp-2" to "Refinement"))
                backend.clinCheck.plans += ClinCheckFeature.Plan(id, "B2290", "Ivo", "Brandt", name, "Dr. Ray")
            val session = AppSession(backend).signedIn("ivo@example.org", "Secret-11")
            // A prospect with a pin makes the start screen go straight to the list, and the next
            // line reuses the intent it fires.
            session.basePrefs.putString("user_type", "prospect")
            session.basePrefs.putString("pin", "2468")
            val start = Robolectric.buildActivity(ClinCheckValidationActivity::class.java).setup().get()
            val list = Robolectric.buildActivity(ClinCheckListActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
            val decor = list.window.decorView
            // findViewsWithText matches by case-insensitive containment, so a search also hits
            // longer texts that include the string, such as a date after a colon.
            fun found(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            fun row(name: String) = found(decor, name).firstOrNull()
            // Each poll measures and lays out the decor view at a fixed 1080 by 1920 so the
            // RecyclerView binds its rows; the wait ends once both plan names are visible on
            // screen.
            session.awaitMain {
                decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                decor.layout(0, 0, 1080, 1920)
                listOf("Upper and lower", "Refinement").all { row(it)?.getGlobalVisibleRect(Rect()) == true }
            }
            val sharedAt = backend.clinCheck.plans[1].sharedAt
            val shared = sharedAt.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US))
            // Two matches mean that each of the two rows shows this day formatted as MMM dd, yyyy
            // in US English, after a colon.
            assertEquals(2, found(decor, ":$shared").size)
            // The matched text view need not be clickable itself, so the test walks up its parents
            // to the first view with a click listener and clicks that view.
            generateSequence(row("Refinement")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

            val next = shadowOf(list).nextStartedActivity
            assertEquals(ClinCheckActivity::class.java.name, next.component!!.className)
            val plan = Robolectric.buildActivity(ClinCheckActivity::class.java, next).setup().get()
            val view = plan.findViewById<WebView>(com.valletra.dranotra.R.id.webView)
            // The web view loads asynchronously; the test waits until its last URL lies under the
            // backend's clincheck path for tp-2, the plan that was tapped.
            session.awaitMain { shadowOf(view).lastLoadedUrl?.startsWith(backend.url + "clincheck/tp-2/") == true }
            // The plan screen shows the formatted day once and, separately, the plain toString of
            // sharedAt after a space once.
            assertEquals(1, found(plan.window.decorView, shared).size)
            assertEquals(1, found(plan.window.decorView, " $sharedAt").size)
        } finally {
            backend.close()
        }
    }
}
