/*
 * Drives a prospect's treatment quotes and their payment two ways against BackendStandIn: through
 * ProspectQuotesActivity's Compose screens, and through the view models the app session hands out.
 * Every test gets the same backend, with one prospect account, the payments feature flag, an
 * amount key and one quote with two plans, and a session that setUp signs in before taking a
 * ProspectQuoteViewModel. Screen tests open the activity with an intent extra, then read and tap
 * its semantics tree through nodes, texts and tagged, polling with waitFor, which advances the
 * main looper between checks. View-model tests call loadQuotes first, because checkOut passes on
 * the quotes it stored. tearDown clears shared static state (Compose render, WorkManager delegate,
 * both CMS string maps) and then closes the backend.
 */
package com.valletra.prospectPayments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.impl.WorkManagerImpl
import com.valletra.common.utils.CMSUtils
import com.valletra.compose.common.ComposeRender
import com.valletra.networklib.AppSession
import com.valletra.prospectPayments.presentation.ui.activity.ProspectQuotesActivity
import com.valletra.prospectPayments.presentation.screens.checkForUrlTrackingForSuccessFailureCallBacks
import com.valletra.prospectPayments.presentation.viewModels.ProspectNavigationUtils
import com.valletra.prospectPayments.presentation.utils.PaymentStripeUtils
import com.valletra.prospectPayments.presentation.viewModels.ProspectPaymentQuoteListViewModel
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel
import com.valletra.prospectPayments.presentation.viewModels.StripePaymentStateViewModel
import com.valletra.prospectPayments.presentation.viewModels.TreatmentPlanReviewScreenViewModel
import com.valletra.prospectpayments.domain.models.QuoteStatus
import com.valletra.prospectPayments.presentation.viewModels.RejectQuoteViewModel
import com.valletra.prospectpayments.domain.models.RejectQuoteState
import com.valletra.contentful.model.SectionState
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.PaymentsFeature
import com.valletra.standin.backend.PaymentsFeature.Plan
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A prospect's treatment quotes and their payment, through the part's screens as the program opens
 * them (the job) and the view models that the app's component makes for them (its rules), against the
 * backend stand-in (quotes with amounts encrypted under the key that the app's setting shares with it,
 * subscriptions) and the Stripe stand-in (every sheet ends unpaid). What the screens show is read
 * from their semantics, and taps go through their click actions.
 */
@RunWith(RobolectricTestRunner::class)
class QuotePaymentTest {
    private val backend = BackendStandIn().apply {
        store.addAccount("lee@example.org", "secret-1", "prospect")
        store.features += "prospect_payment_mobilesdk_android"
        payments.amountKey = "quote-amounts-key"
    }.useAsAppSetting()
    /**
     * Plan p1 carries 5000 with a 500 discount and 1000 insurance, and p2 carries 3000 with
     * neither; tests pick them by position, 0 for p1 and 1 for p2.
     */
    private val quote = backend.payments.addQuote(
        "lee@example.org", "C7", "Ana" to "Ruiz",
        Plan("p1", "Comprehensive", "5000", discount = "500", insurance = "1000"), Plan("p2", "Lite", "3000")
    )
    private val app = AppSession(backend)
    /**
     * Assigned in setUp only after sign-in, so every test's view model comes from a signed-in
     * session.
     */
    private lateinit var vm: ProspectQuoteViewModel

    @Before
    fun setUp() {
        app.signedIn("lee@example.org", "secret-1")
        vm = app.viewModel()
    }

    @After
    fun tearDown() {
        // These statics outlive a test, so each is reset here; the second CMSUtils has the same
        // simple name in another package, hence its full name.
        ComposeRender.close()
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = LinkedHashMap()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        // Closed last, after the app-side state that was reading from it has been reset.
        backend.close()
    }

    private fun awaitMain(condition: () -> Boolean) = app.awaitMain(condition)

    /**
     * The stored response is nulled first so that the wait below ends only on a fresh reply;
     * without it, a second call, as in the home-card test, would return at once on stale data.
     */
    private fun loadQuotes() {
        vm.getAllConsumerQuotesResponseData = null
        vm.getProspectQuotes()
        awaitMain { vm.getAllConsumerQuotesResponseData != null }
    }

    /** Picks plan [position] of the quote, accepts both terms and asks to pay for it. */
    private fun checkOut(quoteId: String, position: Int) {
        // Reads the quotes kept by loadQuotes, which must run first, or null is passed.
        vm.fetchTreatmentOptionData(quoteId, vm.getAllConsumerQuotesResponseData)
        vm.onRadioButtonArchChecked(position)
        vm.onTermsChanged(true)
        vm.onDisclosureChanged(true)
        vm.buttonContinueClicked(vm.prospectTreatmentOptionDataHolder.value, position)
        // Waits until the continue request has finished, whether it succeeded or failed.
        awaitMain { !vm.loadingIndicator.value }
    }

    @Test
    fun aProspectPicksAPlanStartsPaymentAndTheUnpaidPaymentIsListedAsPending() {
        // the CMS strings of the labels read here, as the app's strings worker loads them
        app.fetchCmsStrings()
        // the dashboard has loaded the quotes and opens their screens at the page that they pick
        loadQuotes()
        // The start page is derived from the loaded quotes, as the dashboard derives it; the back
        // test passes null instead.
        val start = ProspectNavigationUtils.getStartDestination(vm.getAllConsumerQuotesResponseData)
        // Every screen opened in these tests is preceded by unstick.
        ComposeRender.unstick()
        val intent = Intent(app.app, ProspectQuotesActivity::class.java).putExtra("startDestination", start)
        screen = ComposeRender.open(Robolectric.buildActivity(ProspectQuotesActivity::class.java, intent))
        // Two radio buttons mean both plans of the quote are shown.
        waitFor("the quote's plans") { radios().size == 2 }
        assertTrue(texts().toString(), texts().any { it.endsWith("Ana Ruiz") })

        // Index 1 is p2, Lite at 3000, which the subscription check below confirms.
        radios()[1].click()
        tagged("quote_planes_screen_check_box_terms_conditions").click()
        // With only the terms box ticked, the button stays disabled; it takes both boxes.
        assertFalse(tagged("add_to_cart_button").enabled())
        tagged("quote_planes_screen_check_box_vivera_subscription").click()
        assertTrue(tagged("add_to_cart_button").enabled())
        tagged("add_to_cart_button").click()
        waitFor("the review") { hasTag("review_screen_prospect_pay_checkout_button") }
        tagged("review_screen_prospect_pay_checkout_button").click()

        // the subscription is made for the picked plan, to pay in the app, and Stripe's sheet (the stand-in) ends it unpaid
        waitFor("the subscription") { laidOut() && backend.payments.subscriptions.isNotEmpty() }
        val made = backend.payments.subscriptions.single()
        assertEquals("p2", made.plan.id)
        assertTrue(made.mobile)
        repeat(5) { idle() }
        assertFalse(made.paid)
        // Starting payment moves the quote to initiated_acceptance even though nothing was paid.
        assertEquals("initiated_acceptance", quote.status)

        // the prospect's payments, opened as the profile's settings open them: the unpaid one is pending
        ComposeRender.close()
        ComposeRender.unstick()
        // The payments list is opened through this extra rather than a start destination.
        val payments = Intent(app.app, ProspectQuotesActivity::class.java).putExtra("ida_payment_screens", "payment_quote_screen")
        screen = ComposeRender.open(Robolectric.buildActivity(ProspectQuotesActivity::class.java, payments))
        waitFor("the tabs") { tabs().size == 2 }
        // The second tab holds payments; the pending row shows p2's 3,000.
        tabs()[1].click()
        waitFor("the payment") { "Pending" in texts() }
        assertFalse(texts().toString(), "Paid" in texts())
        assertTrue(texts().toString(), texts().any { "3,000" in it })
    }

    @Test
    fun backOnTheReviewReturnsToThePlans() {
        app.fetchCmsStrings()
        ComposeRender.unstick()
        val intent = Intent(app.app, ProspectQuotesActivity::class.java).putExtra("startDestination", ProspectNavigationUtils.getStartDestination(null))
        screen = ComposeRender.open(Robolectric.buildActivity(ProspectQuotesActivity::class.java, intent))
        waitFor("the quote's plans") { radios().size == 2 }
        radios()[0].click()
        tagged("quote_planes_screen_check_box_terms_conditions").click()
        tagged("quote_planes_screen_check_box_vivera_subscription").click()
        tagged("add_to_cart_button").click()
        waitFor("the review") { hasTag("review_screen_back_button") }
        tagged("review_screen_back_button").click()
        assertFalse(screen.isFinishing)
        waitFor("the plans again") { radios().size == 2 }
    }

    @Test
    fun aQuoteAndAPaymentShowTheirDoctorWithoutTheCmsStrings() {
        backend.payments.subscriptions += PaymentsFeature.Subscription("s1", quote, quote.plans[0], true, "2026-01-02T00:00:00.000Z")
        ComposeRender.unstick()
        val quotes = Intent(app.app, ProspectQuotesActivity::class.java).putExtra("ida_payment_screens", "payment_quote_screen")
        screen = ComposeRender.open(Robolectric.buildActivity(ProspectQuotesActivity::class.java, quotes))
        waitFor("the quote") { texts().any { "Ana Ruiz" in it } }
        tabs()[1].click()
        // The trailing space matches the payment's row, in which the name is followed by more
        // text, rather than the bare name alone.
        waitFor("the payment") { texts().any { it.startsWith("Ana Ruiz ") } }
    }

    /**
     * Set by each screen test before any of the node helpers below is used.
     */
    private lateinit var screen: ProspectQuotesActivity

    /**
     * Advances the main looper by 100 ms of its clock, running whatever is due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(what: String, check: () -> Boolean) {
        // The limit is 30 s of wall time, not looper time; each poll also sleeps 20 ms so that
        // backend threads can progress.
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            // runCatching keeps the failure message readable when the screen cannot yet be read.
            assertTrue("timed out waiting for $what: ${runCatching { texts() }.getOrNull()}", System.currentTimeMillis() < until)
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Takes the first child of the content view and then that child's first child as the Compose
     * root, so it depends on that exact view nesting.
     */
    private fun root() = (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest

    /** Robolectric lays out no view after the graph moves to another screen: the test does, and has Compose measure its nodes. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun laidOut(): Boolean {
        val decor = screen.window.decorView
        // A fixed 1080 by 1920 exact size, the same that every call lays out.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        root().measureAndLayoutForTest()
        return true
    }

    /**
     * Lays out first so the tree reflects the current screen, then flattens the unmerged tree
     * parent-first, which keeps the nodes inside merged buttons separately reachable.
     */
    private fun nodes(): List<SemanticsNode> {
        laidOut()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root().semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Nodes for which ComposeRender.text returns null are dropped.
     */
    private fun texts() = nodes().mapNotNull { ComposeRender.text(it) }

    private fun radios() = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }

    private fun tabs() = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }

    private fun hasTag(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The node with the test tag, or the first under it that can be clicked (a button's tag sits on its frame). */
    private fun tagged(tag: String): SemanticsNode {
        // Depth-first: the tagged node itself if it has a click action, else the first clickable
        // node found below it.
        fun under(n: SemanticsNode): SemanticsNode? = if (SemanticsActions.OnClick in n.config) n else n.children.firstNotNullOfOrNull { under(it) }
        // When no node has the tag, the error lists every tag and text on screen; when the tagged
        // node and all below it lack a click action, the !! fails.
        return under(nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: error("no $tag: ${nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }} ${texts()}"))!!
    }

    /**
     * A node counts as enabled when the Disabled property is absent from its configuration.
     */
    private fun SemanticsNode.enabled() = SemanticsProperties.Disabled !in config

    private fun SemanticsNode.click() {
        // Calls the click action directly, bypassing touch handling; the idle that follows lets
        // the screen recompose.
        config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theHomeCardShowsAnOpenQuoteBeforeRejectedOnesAndSkipsQuotesWithoutPlans() {
        // C7 is rejected, C8 is open with one plan, and C9 has no plans; the card shows C8.
        quote.status = "rejected"
        val open = backend.payments.addQuote("lee@example.org", "C8", "Bo" to "Kim", Plan("p3", "Plus", "4000"))
        backend.payments.addQuote("lee@example.org", "C9", "Cy" to "Lo")
        loadQuotes()
        assertEquals(open.id, vm.filteredProspectCardToDisplay.value!!.id)

        // With C8 voided the card falls back to rejected C7, and C9 is still skipped for having no
        // plans.
        open.status = "voided"
        loadQuotes()
        assertEquals(quote.id, vm.filteredProspectCardToDisplay.value!!.id)
    }

    @Test
    fun aCompletedPaymentMarksTheQuoteAsProcessingInTheQuotesList() {
        val stripe = app.viewModel<StripePaymentStateViewModel>()
        val review = app.viewModel<TreatmentPlanReviewScreenViewModel>()
        loadQuotes()
        checkOut(quote.id, 0)
        // Only a test takes a payment: the Stripe stand-in itself ends every sheet unpaid.
        stripe.handlePaymentSheetResult(PaymentSheetResult.Completed)
        assertTrue(stripe.state.value.didComplete)
        review.updatePaymentProcessingStatus(quote.id)
        awaitMain { quote.status == "payment_processing" }

        val list = app.viewModel<ProspectPaymentQuoteListViewModel>()
        list.bindQuotesListContentData(null)
        awaitMain { list.quoteListContentData.value.quotesList.isNotEmpty() }
        val item = list.quoteListContentData.value.quotesList.single()
        assertEquals(QuoteStatus.PaymentProcessing, item.quoteStatus)
        // For plan 0 the total is 5000 as $5,000.00, with p1's discount and insurance not taken
        // off.
        assertEquals("$5,000.00", item.totalValue)
    }

    @Test
    fun aQuoteWithoutPlansIsListedBesideTheOthersWithNoPlanNameOrTotal() {
        val bare = backend.payments.addQuote("lee@example.org", "C9", "Cy" to "Lo")
        val list = app.viewModel<ProspectPaymentQuoteListViewModel>()
        list.bindQuotesListContentData(null)
        // Two rows: the setup quote and the bare one.
        awaitMain { list.quoteListContentData.value.quotesList.size == 2 }
        val item = list.quoteListContentData.value.quotesList.single { it.quoteId == bare.id }
        assertEquals("", item.treatmentName)
        assertEquals("", item.totalValue)
    }

    @Test
    fun aWebPageOtherThanTheCheckoutCallbacksNeitherEndsThePaymentNorStopsTheScreen() {
        // Each callback appends to this string, so the single final value shows which calls fired
        // and in which order.
        var ended = ""
        for (page in listOf("about:blank", "https://www.apple.com/shop/bag")) {
            checkForUrlTrackingForSuccessFailureCallBacks(
                page, { ended += "success " }, { ended += "failure " },
                "https://www.apple.com/", "https://www.twitter.com/", true, null
            )
        }
        checkForUrlTrackingForSuccessFailureCallBacks(
            "https://www.apple.com/?session_id=s1", { ended += "success" }, { ended += "failure" },
            "https://www.apple.com/", "https://www.twitter.com/", true, null
        )
        // Exactly "success": the two earlier pages fired neither callback, and the session_id page
        // fired success alone.
        assertEquals("success", ended)
    }

    @Test
    fun aQuotePastItsValidityIsListedAsExpired() {
        app.fetchCmsStrings()
        // a quote valid for no days is past its validity once it is made
        backend.payments.addQuote("lee@example.org", "C8", "Bo" to "Kim", Plan("p3", "Plus", "4000"), validDays = 0)
        ComposeRender.unstick()
        val quotes = Intent(app.app, ProspectQuotesActivity::class.java).putExtra("ida_payment_screens", "payment_quote_screen")
        screen = ComposeRender.open(Robolectric.buildActivity(ProspectQuotesActivity::class.java, quotes))
        waitFor("the quotes") { "Expired" in texts() }
        // The setup quote, still valid, is listed as Active before the one that expired.
        assertEquals(texts().toString(), listOf("Active", "Expired"), texts().filter { it == "Active" || it == "Expired" })
    }

    @Test
    fun aPlanMissingFromTheQuoteOrAClosedQuoteIsRefusedAndTheErrorShown() {
        loadQuotes()
        // The status changes after loading, so the view model still holds the quote as open and
        // the refusal comes back on continue.
        quote.status = "expired"
        checkOut(quote.id, 0)
        assertEquals("Quote is expired", vm.shouldShowDialog.value)
        assertEquals(null, vm.createConsumerIdeSubscriptionResponse.value)
        assertTrue(backend.payments.subscriptions.isEmpty())

        vm.dismissErrorDialog()
        // With the backend closed, the same continue ends in a network error shown in the same
        // dialog state.
        backend.close()
        checkOut(quote.id, 0)
        assertEquals("Network error", vm.shouldShowDialog.value)
    }

    @Test
    fun continuingPaysForThePlanTheReviewPassesAndWithoutOneOnlyStopsLoading() {
        loadQuotes()
        vm.fetchTreatmentOptionData(quote.id, vm.getAllConsumerQuotesResponseData)
        // The terms and disclosure are never ticked here, and position 1 still creates a
        // subscription, for p2.
        vm.buttonContinueClicked(vm.prospectTreatmentOptionDataHolder.value, 1)
        awaitMain { !vm.loadingIndicator.value }
        assertEquals("p2", backend.payments.subscriptions.single().plan.id)

        // Position -1 names no plan: loading stops and no second subscription is made.
        vm.buttonContinueClicked(vm.prospectTreatmentOptionDataHolder.value, -1)
        awaitMain { !vm.loadingIndicator.value }
        assertEquals(1, backend.payments.subscriptions.size)
    }

    @Test
    fun onlyAnOpenQuoteCanBeRejectedForAReasonTheCmsOffers() {
        loadQuotes()
        // Checking out moves the quote to initiated_acceptance, and loading again lets the view
        // model see it.
        checkOut(quote.id, 0)
        loadQuotes()
        vm.onRejectClicked()
        // The alert opens even for a quote that the rejection below refuses.
        assertTrue(vm.rejectAlertState.isRejectProspectAlertVisible)

        val reject = app.viewModel<RejectQuoteViewModel>()
        awaitMain { reject.sectionState.value is SectionState.Success }
        // Reason 0 is the one recorded below as "Too costly".
        reject.onReasonSelected(0)
        reject.bindSelectedQuoteId(quote.id)
        reject.rejectReason()
        awaitMain { reject.rejectState.value is RejectQuoteState.Failure }
        assertEquals("Quote is initiated_acceptance", (reject.rejectState.value as RejectQuoteState.Failure).error)

        val second = backend.payments.addQuote("lee@example.org", "C8", "Bo" to "Kim", Plan("p3", "Plus", "4000"))
        reject.bindSelectedQuoteId(second.id)
        reject.rejectReason()
        awaitMain { reject.rejectState.value is RejectQuoteState.Success }
        assertEquals("rejected", second.status)
        // Only the open quote C8 is rejected, carrying the chosen reason.
        assertEquals("Too costly", second.rejectReason)
    }

    @Test
    fun payingOnTheWebHandsOnTheCheckoutAddressAndABadAddressOnlyStopsLoading() {
        val stripe = app.viewModel<StripePaymentStateViewModel>()
        loadQuotes()
        checkOut(quote.id, 0)
        stripe.handleConsumerIdeSubscriptionResponse(vm.createConsumerIdeSubscriptionResponse.value!!, true)
        // With the web flag set, the checkout address is kept URL-encoded and no sheet payment
        // info is prepared.
        assertEquals(java.net.URLEncoder.encode("${backend.url}checkout/s1", "UTF-8"), stripe.checkOutSessionUrl.value)
        assertEquals(null, stripe.state.value.paymentInfo)

        // The address is cleared first, so the empty value below comes from the bad address and
        // not from an earlier state.
        stripe.clearUrl()
        val bad = vm.createConsumerIdeSubscriptionResponse.value!!.let { it.copy(attributes = it.attributes!!.copy(checkout_session_url = "not a url")) }
        stripe.handleConsumerIdeSubscriptionResponse(bad, true)
        assertEquals("", stripe.checkOutSessionUrl.value)
        assertFalse(stripe.loadingIndicator.value)
    }
}
