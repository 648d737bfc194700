package com.valletra.dranotra.base

import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.CostDetailsActivity
import com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.common.utils.CMSUtils
import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.utils.cms.CMSUtils as AppCMSUtils
import com.valletra.networklib.AppSession
import com.valletra.standin.backend.BackendStandIn
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExploreAsGuestTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).guest()

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        AppCMSUtils.translationStrings = LinkedHashMap()
        backend.close()
    }

    private fun waitFor(what: String, window: View, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            window.layout(0, 0, 1080, 1920)
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Job 24: a guest explores the product. The CMS page's cost section is listed (a section the
     * screen doesn't know is left out), and a cost card opens the cost details of the page its
     * link names.
     */
    @Test
    fun theCostSectionOpensTheCostDetailsPage() {
        session.fetchCmsStrings()
        val explore = Robolectric.buildActivity(ExploreInvisalignActivity::class.java).setup().get()
        val window = explore.window.decorView
        val costs = explore.findViewById<ExpandableListView>(R.id.lvExpExplore)
        waitFor("the cost section", window) { costs.expandableListAdapter != null }
        val adapter = costs.expandableListAdapter
        assertEquals(listOf("What treatment costs"), (0 until adapter.groupCount).map { adapter.getGroup(it) })

        costs.performItemClick(costs.getChildAt(0), 0, costs.getItemIdAtPosition(0))
        waitFor("the cost cards", window) { costs.childCount == 3 }
        val card = costs.getChildAt(2)
        assertEquals("Comprehensive treatment", card.findViewById<TextView>(R.id.cost_text).text.toString())
        card.findViewById<View>(R.id.cost_link).performClick()

        val next = shadowOf(explore).nextStartedActivity
        assertEquals(CostDetailsActivity::class.java.name, next.component?.className)
        val details = Robolectric.buildActivity(CostDetailsActivity::class.java, next).setup().get()
        val title = details.findViewById<TextView>(R.id.toolbarTextView)
        val list = details.findViewById<RecyclerView>(R.id.list_recycler_view)
        waitFor("the cost details", details.window.decorView) { title.text.toString() == "Treatment cost" && list.childCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
    }

    /**
     * Job 24: the cost details page, shown without a card handed to it (as when the app comes back
     * after its process was ended), is left for another app and opened again.
     */
    @Test
    fun theCostDetailsPageOpensAgainAfterTheUserLeftIt() {
        // the card that a former test handed over lives on in this JVM, so it is given back afterwards
        val kept = EventBus.getDefault().removeStickyEvent(Card::class.java)
        try {
            val details = Robolectric.buildActivity(CostDetailsActivity::class.java).setup()
            details.pause().stop().restart().resume()
            assertFalse(details.get().isFinishing)
            details.pause().stop().destroy()
        } finally {
            kept?.let { EventBus.getDefault().postSticky(it) }
        }
    }

    /** Job 24 from a guest's first start (no region config of the CMS stored yet): the landing's Explore opens the home. */
    @Test
    fun aGuestsFirstStartOffersExploreWhichOpensTheHome() {
        backend.store.features += "consumer_android"
        session.fetchEndpoints()
        // the cache lives on in this JVM's later tests, so it is given back afterwards
        val kept = CMSUtils.regionConfigBaseList
        CMSUtils.regionConfigBaseList = LinkedHashMap()
        try {
            val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
            val explore = landing.findViewById<View>(R.id.landing_screen_explore_invisalign_button)
            assertTrue(explore.isShown)
            explore.performClick()
            assertEquals(HomeActivity::class.java.name, shadowOf(landing).nextStartedActivity.component?.className)
        } finally {
            CMSUtils.regionConfigBaseList = kept
        }
    }
}
