package com.valletra.prospectPayments

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.networklib.AppSession
import com.valletra.prospectPayments.presentation.ui.activity.ProspectQuotesActivity
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.PaymentsFeature.Plan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 69 through the part's activity as the dashboard opens it (its treatment payment screen as the
 * start), against the backend stand-in with one quote; the Stripe stand-in ends the payment unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteScreensTest {
    private val backend = BackendStandIn().apply {
        store.addAccount("lee@example.org", "secret-1", "prospect")
        store.features += "prospect_payment_mobilesdk_android"
        payments.amountKey = "quote-amounts-key"
    }.useAsAppSetting()

    @After
    fun tearDown() {
        CMSUtils.translationStrings = LinkedHashMap()
        backend.close()
    }

    @Test
    fun aProspectPicksAPlanAcceptsBothTermsAndChecksOutButThePaymentStaysUnpaid() {
        // The terms and the disclosure that the plans screen asks to accept are CMS strings, which the app's start loads.
        CMSUtils.translationStrings = hashMapOf("prospect_pay_align_terms_cond" to "I accept the ^^terms^^", "prospect_pay_payment_disclosure" to "I read the disclosure")
        val quote = backend.payments.addQuote(
            "lee@example.org", "C7", "Ana" to "Ruiz",
            Plan("p1", "Comprehensive", "5000", discount = "500", insurance = "1000"), Plan("p2", "Lite", "3000")
        )
        val session = AppSession(backend).signedIn("lee@example.org", "secret-1")
        val intent = Intent(session.app, ProspectQuotesActivity::class.java).putExtra("startDestination", "ProspectTreatmentPaymentScreen")
        val activity = Robolectric.buildActivity(ProspectQuotesActivity::class.java, intent).setup().get()
        fun nodes() = ComposeRender.nodes(activity)
        fun tagged(tag: String) = nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun click(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke(); ComposeRender.idle() }
        fun enabled(node: SemanticsNode) = SemanticsProperties.Disabled !in node.config
        // The first composition of the screens can take longer than AppSession's wait on a busy machine.
        fun await(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30000
            while (!condition() && System.currentTimeMillis() < deadline) { ComposeRender.idle(); Thread.sleep(10) }
            assertTrue("timed out", condition())
        }
        await { tagged("plan_card_mrp_amount_text").size == 2 }

        assertTrue(ComposeRender.text(tagged("doctor_name_text").single())!!.endsWith("Ana Ruiz"))
        assertEquals(listOf("$3,500.00", "$3,000.00"), tagged("plan_card_mrp_amount_text").map { ComposeRender.text(it) })

        // The second plan and the terms, but not the payment disclosure: the cart stays closed.
        click(tagged("plan_card_radio_button")[1])
        click(tagged("quote_planes_screen_check_box_terms_conditions").single())
        assertFalse(enabled(tagged("add_to_cart_button").single()))
        click(tagged("quote_planes_screen_check_box_vivera_subscription").single())
        assertTrue(enabled(tagged("add_to_cart_button").single()))
        click(tagged("add_to_cart_button").single())
        // The review screen's checkout goes through the activity's view model that the screens share, with the
        // plan and terms chosen above (under Robolectric the graph does not lay out the review screen: see README).
        val vm = ViewModelProvider(activity)[ProspectQuoteViewModel::class.java]
        assertEquals(1, vm.selectedPosition.value)
        vm.buttonContinueClicked(vm.prospectTreatmentOptionDataHolder.value, vm.selectedPosition.value)
        await { backend.payments.subscriptions.isNotEmpty() && !vm.loadingIndicator.value }

        val subscription = backend.payments.subscriptions.single()
        assertEquals("p2", subscription.plan.id)
        assertFalse(subscription.paid)
        assertEquals("initiated_acceptance", quote.status)
    }
}
