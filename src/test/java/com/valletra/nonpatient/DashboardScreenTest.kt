/*
 * Shows the consumer dashboard to a signed-in lead: the test writes the preferences the dashboard
 * reads, adds the fragment that ModuleRouter names to the session's activity, hands it a home
 * callback object that does nothing, then pumps the main looper until the CMS-driven home list has
 * rows. It checks the name header and the first card's title, then taps that card and reads the
 * intent it started. Backend and session are fields, so each test method gets a fresh pair, and
 * tearDown closes the backend.
 */
package com.valletra.nonpatient

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.common.navigation.ModuleRouter
import com.valletra.networklib.AppSession
import com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Job 23, the consumer dashboard, as the app's home shows it (ModuleRouter's dashboard, handed the
 * home's callbacks) to a signed-in lead, on the backend stand-in and its CMS: the lead's name over
 * the home page's cards, and the Learn card opening its page.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    /**
     * The account and lead L7 are registered here; property initialisers run in order, so they
     * exist before the session below signs in.
     */
    private val backend = BackendStandIn().useAsAppSetting().apply {
        store.addAccount("lee@example.org", "secret-1")
        insurance.addLead("L7")
    }
    private val session = AppSession(backend).signedIn("lee@example.org", "secret-1")

    @After
    fun tearDown() = backend.close()

    /**
     * Polls check until true, advancing Robolectric's paused main looper 100 ms per turn and
     * sleeping 20 ms so background loads can post results; after 30 s it fails, putting state() in
     * the message.
     */
    private fun waitFor(what: String, state: () -> Any? = { "" }, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            assertTrue("timed out waiting for $what ${state()}", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun theLeadSeesTheirNameAndTheLearnCardOpensItsPage() {
        // lead_id L7 matches the lead the backend knows; the first name is what the header should
        // show.
        session.basePrefs.apply {
            putBoolean("hasLoggedIn", true)
            putString("user_type", "lead")
            putString("first_name_updated", "Lee")
            putString("lead_id", "L7")
        }
        val activity = session.activity
        // commitNow attaches the fragment synchronously, so requireView works on the next lines.
        val dashboard = ModuleRouter.findDashboardFragment().getDeclaredConstructor().newInstance() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dashboard).commitNow()
        // Every call on this proxy returns null, so the dashboard's callbacks to the home do
        // nothing.
        val home = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeInterface::class.java)) { _, _, _ -> null }
        dashboard.javaClass.getMethod("homeInterface", HomeInterface::class.java, String::class.java).invoke(dashboard, home, null)

        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.homeRecycler)
        val content = ViewModelProvider(dashboard)[ContentfulViewModel::class.java].pageContent
        // The state lambda reports the adapter, row count and the CMS content's class and message
        // if the wait times out.
        waitFor("the home page", { listOf(list.adapter, list.childCount, content.value?.javaClass?.simpleName, content.value?.message) }) {
            list.adapter != null && list.childCount > 0
        }
        assertEquals("Lee", dashboard.requireView().findViewById<TextView>(R.id.userNameText).text.toString())
        // The first row holds a nested card list that fills after the row itself, hence a second
        // wait.
        val cards = list.getChildAt(0).findViewById<RecyclerView>(R.id.cms_child_recyclerview)
        waitFor("the Learn card") { cards.childCount > 0 }
        val learn = cards.getChildAt(0).findViewById<TextView>(R.id.cardViewTitle)
        assertEquals("Paying for treatment", learn.text.toString())

        learn.performClick()
        // nextStartedActivity pops the intent the click recorded; it is null if nothing was
        // started.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(HomeCTAActivity::class.java.name, page.component?.className)
        assertEquals("MIConLearnFinancingPage", page.getStringExtra("page_identifier"))
    }
}
