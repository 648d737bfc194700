package com.valletra.nonpatient

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo3.api.parseJsonResponse
import com.valletra.GetAllConsumerQuotesQuery
import com.valletra.contentful.card.data.model.Card
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.networklib.AppSession
import com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity
import com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity
import com.valletra.nonpatient.lendingpoint.presentation.ui.IdeProspectNewQuoteBottomSheet
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Bundle

/**
 * Job 67, treatment financing, on the CMS of the backend stand-in: a dashboard card's page (the
 * financing page) opens a card's own page in place when its "learn more" is tapped, and the
 * financing details show the lender's section with the marked amount in bold.
 */
@RunWith(RobolectricTestRunner::class)
class FinancingScreensTest {
    /**
     * No account is added: every screen here is shown to a guest.
     */
    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).guest()

    @After
    fun tearDown() = backend.close()

    /**
     * Like a plain poll, but each turn first calls layOut, so lists whose data arrived after setup
     * get measured and bind their children.
     */
    private fun waitFor(what: String, state: () -> Any? = { "" }, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            layOut()
            assertTrue("timed out waiting for $what ${state()}", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Null until a test sets it; JUnit makes a new instance per test, so in the tests that never
     * set it layOut does nothing.
     */
    private var window: View? = null

    // Robolectric doesn't lay the window out again once the data has come: the test does
    private fun layOut() = window?.run {
        // Exact 1080 by 1920 specs give every view a nonzero size, which RecyclerView needs before
        // it binds rows.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun theFinancingPageOpensACardsPageInPlace() {
        // page_identifier picks the CMS page the activity loads.
        val intent = Intent(session.app, HomeCTAActivity::class.java).putExtra("page_identifier", "MIConLearnFinancingPage")
        val page = Robolectric.buildActivity(HomeCTAActivity::class.java, intent).setup().get()
        // The decor view is set before the first wait, so waitFor lays out the whole window.
        window = page.window.decorView
        val header = page.findViewById<TextView>(R.id.header_text)
        val sections = page.findViewById<RecyclerView>(R.id.ctaRecycler)
        val content = ViewModelProvider(page)[ContentfulViewModel::class.java].pageContent
        waitFor("the financing page", { listOf(header.text, sections.childCount, content.value?.javaClass?.simpleName, content.value?.message, content.value?.data?.sections) }) {
            header.text.toString() == "Treatment financing" && sections.childCount > 0
        }
        val cards = sections.getChildAt(0).findViewById<RecyclerView>(R.id.child_cta_recycler)
        waitFor("its cards") { cards.childCount > 0 }
        assertEquals("Monthly plans", cards.getChildAt(0).findViewById<TextView>(R.id.cardViewTitle).text.toString())

        // The click must change the header in this same activity; no new activity is expected.
        cards.getChildAt(0).findViewById<View>(R.id.ctaText).performClick()
        waitFor("the plans' page") { header.text.toString() == "Monthly plans" }
        // childTemplateType is read from the activity after the switch.
        assertEquals("Learn Insurance", page.childTemplateType)
    }

    @Test
    fun theDetailsShowTheLendersSectionWithTheMarkedAmountBold() {
        val details = Robolectric.buildActivity(FinancingDetailActivity::class.java).setup().get()
        val title = details.findViewById<TextView>(R.id.headerTitle)
        waitFor("the details") { title.text.toString() == "Financing" }
        assertEquals("Plans from the lender", details.findViewById<TextView>(R.id.headerName).text.toString())
        // The expected text has two spaces before "a month"; single() fails if there is no
        // StyleSpan or more than one.
        val text = details.findViewById<TextView>(R.id.headerDescription).text as Spanned
        assertEquals("From \$99  a month", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals("\$99", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }

    @Test
    fun theNewQuoteSheetStillOpensTheQuoteListAfterARotation() {
        // A minimal quote with its __typename fields, parsed by the query's generated Apollo
        // adapter into two pending quotes.
        val quote = """{"__typename":"Q","attributes":{"__typename":"A","status":"pending_acceptance"}}"""
        val quotes = GetAllConsumerQuotesQuery().parseJsonResponse("""{"data":{"getAllConsumerQuotes":{"__typename":"L","data":[$quote,$quote]}}}""").data
        val host = Robolectric.buildActivity(HomeCTAActivity::class.java, Intent(session.app, HomeCTAActivity::class.java)).setup()
        IdeProspectNewQuoteBottomSheet.newInstance(Card(name = "New quote"), "Lee", quotes).show(host.get().supportFragmentManager, "quote")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity; the fragment manager brings the sheet back
        // under the tag "quote", and its button must still start the quote list.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.get().supportFragmentManager.findFragmentByTag("quote") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.viewQuoteButton).performClick()
        assertEquals("PaymentQuoteListScreen", shadowOf(host.get()).nextStartedActivity.getStringExtra("startDestination"))
    }

    @Test
    fun theNewQuoteSheetShowsItsCardWhenTheSystemRestoresItAfterKillingTheProcess() {
        val intent = Intent(session.app, HomeCTAActivity::class.java)
        val host = Robolectric.buildActivity(HomeCTAActivity::class.java, intent).setup()
        // The sheet is given no quotes this time; only its card's name is checked after the
        // restore.
        IdeProspectNewQuoteBottomSheet.newInstance(Card(name = "New quote"), "Lee", null).show(host.get().supportFragmentManager, "quote")
        shadowOf(Looper.getMainLooper()).idle()
        val saved = Bundle()
        // The Bundle filled between stop and destroy is what the system would keep; the reflection
        // below nulls every static field of the sheet's file, as a killed process would lose them.
        host.pause().stop().saveInstanceState(saved).destroy()
        // the killed process takes with it what the sheet's file keeps in memory
        Class.forName("com.valletra.nonpatient.lendingpoint.presentation.ui.IdeProspectNewQuoteBottomSheetKt").declaredFields
            .forEach { it.isAccessible = true; it.set(null, null) }

        // setup(saved) restores from that Bundle, so the sheet's card can come only from its own
        // saved state.
        val restored = Robolectric.buildActivity(HomeCTAActivity::class.java, intent).setup(saved)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = restored.get().supportFragmentManager.findFragmentByTag("quote") as DialogFragment
        assertEquals("New quote", sheet.requireDialog().findViewById<TextView>(R.id.title).text.toString())
    }
}
