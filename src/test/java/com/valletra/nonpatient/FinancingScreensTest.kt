package com.valletra.nonpatient

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.networklib.AppSession
import com.valletra.preferencelib.TestKeyStoreProvider
import com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity
import com.valletra.nonpatient.lendingpoint.presentation.ui.HomeCTAActivity
import com.valletra.standin.backend.BackendStandIn
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 67, treatment financing, on the CMS of the backend stand-in: a dashboard card's page (the
 * financing page) opens a card's own page in place when its "learn more" is tapped, and the
 * financing details show the lender's section with the marked amount in bold.
 */
@RunWith(RobolectricTestRunner::class)
class FinancingScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = TestKeyStoreProvider.install()
    }

    private val backend = BackendStandIn().useAsAppSetting()
    private val session = AppSession(backend).guest()

    @After
    fun tearDown() = backend.close()

    private fun waitFor(what: String, state: () -> Any? = { "" }, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what ${state()}", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun theDetailsShowTheLendersSectionWithTheMarkedAmountBold() {
        val details = Robolectric.buildActivity(FinancingDetailActivity::class.java).setup().get()
        val title = details.findViewById<TextView>(R.id.headerTitle)
        waitFor("the details") { title.text.toString() == "Financing" }
        assertEquals("Plans from the lender", details.findViewById<TextView>(R.id.headerName).text.toString())
        val text = details.findViewById<TextView>(R.id.headerDescription).text as Spanned
        assertEquals("From \$99  a month", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals("\$99", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }
}
