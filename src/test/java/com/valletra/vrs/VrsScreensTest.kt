/*
 * Runs the retainer subscription screens under Robolectric against an in-process backend. Each
 * test starts from a signed-in patient whose subscription the setup marks paid and whose details
 * view model has already loaded it. A test then either opens VrsHomeActivity with intent extras or
 * sets one composable route straight onto the current activity. Helpers read the activity's
 * Compose semantics tree after forcing a measure and layout pass, and they tap nodes by invoking
 * their OnClick actions. Results are checked on the shared `subscription` object that the backend
 * holds and that the app's requests change.
 */
package com.valletra.vrs

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valletra.compose.common.theme.AppTheme
import com.valletra.dranotra.HiltTestActivity
import com.valletra.common.CommonConstants
import com.valletra.dranotra.InvisalignApplication
import com.valletra.common.utils.CMSUtils
import com.valletra.networklib.AppSession
import androidx.work.impl.WorkManagerImpl
import com.valletra.preferencelib.ProviderEntryPoint
import dagger.hilt.EntryPoints
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.VrsFeature
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import com.valletra.vrs.presentation.routes.OptOutConcentRoute
import com.valletra.vrs.presentation.routes.OptOutSubscriptionRoute
import com.valletra.vrs.presentation.routes.RetainerShippingHistoryRoute
import com.valletra.vrs.presentation.viewmodels.CancelSubscriptionViewModel
import com.valletra.vrs.presentation.viewmodels.OptOutViewModel
import com.valletra.vrs.presentation.viewmodels.PreviewViewModel
import com.valletra.vrs.presentation.viewmodels.RetainerShippingHistoryViewModel
import com.valletra.vrs.presentation.viewmodels.SubscriptionDetailsViewModel
import com.valletra.vrs.presentation.viewmodels.OrderStatusViewModel
import com.valletra.vrs.presentation.viewmodels.StripePaymentStateViewModel
import com.valletra.vrs.presentation.routes.OrderStatusRoute
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.vrs.presentation.cards.cancelPageComponents.CommonRadioButtonOptions
import com.valletra.vrs.presentation.screens.VrsLearnScreen
import com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails.RetainerQuoteTaxSection
import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.vrs.domain.models.VRSQuoteReviewScreenPaymentData
import com.valletra.vrs.domain.models.VRSQuoteReviewSelectedPackageContent
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The retainer subscription's screens (jobs 71-72; job 70 starts at the home's retainer card: PatientHomeScreenTest),
 * through the host or each shown by its route with the view model that Hilt hands it, as the part's navigation host
 * does, for a patient with a paid subscription on the backend stand-in; what the screen shows is read from its
 * semantics, and taps go through its click actions.
 */
@RunWith(RobolectricTestRunner::class)
class VrsScreensTest {
    /**
     * useAsAppSetting is called when the field is built, so the backend exists before signIn's
     * first request; stop closes it after every test.
     */
    private val backend = BackendStandIn().useAsAppSetting()
    /**
     * The quote offers only this package, and the subscription is built on it too, so its 300.00
     * is the amount that the payment record repeats and that the history test looks for as
     * "$300.00".
     */
    private val yearly = VrsFeature.Package("p1", 4, "25.00", "300.00", "50.00", recommended = true)
    /**
     * Tests change fields on this object to steer the app (status) and read fields that the app's
     * requests changed (status, cancelledReason, optOutReason, renewalAt).
     */
    private lateinit var subscription: VrsFeature.Subscription
    /**
     * Collects, in order, every route passed to a composable's navigateTo, so navigation can be
     * asserted without a navigation host; the opt-out test appends from two screens into one list.
     */
    private val routes = mutableListOf<String>()
    /**
     * First the HiltTestActivity from signedIn, then whichever VrsHomeActivity openHost builds;
     * stop checks isInitialized before tearing it down.
     */
    private lateinit var screen: ActivityController<out ComponentActivity>
    /**
     * A getter, not a stored value, so every helper reaches the activity of the current controller
     * after openHost swaps it.
     */
    private val activity get() = screen.get()

    @Before
    fun signIn() {
        // the CMS strings of the labels read here, as the app's strings worker loads them
        AppSession(backend).fetchCmsStrings()
        // signedIn's password grant needs this account, and the quote is tied to it with the
        // yearly package.
        backend.store.addAccount("pat@example.org", "secret-1")
        val quote = backend.vrs.addQuote("pat@example.org", "clin-1", "doc-1", yearly)
        // Must come before the viewModel call below, because it builds the activity that the view
        // models are scoped to.
        signedIn()
        // Billing is not rebuilt (the stand-in ends every payment unpaid): the test marks the subscription paid today.
        subscription = VrsFeature.Subscription(1, quote, yearly, "annual", VrsFeature.now()).apply {
            val today = java.util.Date()
            paid = true
            status = "active"
            paymentMethod = "visa:4242"
            startDate = VrsFeature.day(today)
            // One year from today; the opt-out test expects the app's opt-out to clear it to null.
            renewalAt = VrsFeature.day(java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, 1) }.time)
            // The single payment record, created now for 300.00, which the payment history later
            // lists.
            payments += com.google.gson.JsonParser.parseString(
                """{"created_at": "${VrsFeature.now()}", "amount": "300.00", "status": "succeeded", "payment_intent_id": "pi_1", "type": "annual", "__typename": "PaymentHistory"}"""
            ).asJsonObject
            orders += VrsFeature.Order("o1", "OrderComplete", "2026-01-10T10:00:00.000Z", "UPS", "1Z999")
            quote.status = "accepted"
        }
        // The details can load the subscription only once it is in the backend's list.
        backend.vrs.subscriptions += subscription
        // the screens below are reached from the subscription's details, which have loaded it
        val details = viewModel<SubscriptionDetailsViewModel>()
        details.refreshSubscriptionDetails()
        // Polls for up to 30 seconds until the details view model holds this subscription's id.
        waitFor("the subscription") { details.subscriptionDetailsScreenDataHolder.cancelSubscriptionContent.subscriptionID == "1" }
    }

    @After
    fun stop() {
        // the screen closes and its work ends here, not in the looper that Robolectric clears (see ComposeRender.close)
        if (::screen.isInitialized) screen.pause().stop().destroy()
        // Lets work posted during teardown run while the looper still exists.
        idle()
        // Static state is reset so the next test starts clean: the WorkManager delegate and both
        // CMS translation maps that fetchCmsStrings filled.
        WorkManagerImpl.setDelegate(null)
        CMSUtils.translationStrings = linkedMapOf()
        com.valletra.dranotra.utils.cms.CMSUtils.translationStrings = linkedMapOf()
        backend.close()
    }

    /** The session and endpoints that a patient's sign-in and the app's start leave behind, as in VrsJobsTest. */
    private fun signedIn() {
        val app = RuntimeEnvironment.getApplication() as InvisalignApplication
        val providers = EntryPoints.get(app, ProviderEntryPoint::class.java)
        val form = FormBody.Builder().add("grant_type", "password").add("username", "pat@example.org")
            .add("password", "secret-1").add("client_id", backend.auth.clientId).add("client_secret", backend.auth.clientSecret).build()
        // A password grant against the backend's token endpoint with its client credentials; the
        // JSON body's access_token is kept, and `use` closes the response.
        val token = OkHttpClient().newCall(Request.Builder().url(backend.url + "oauth2/token/").post(form).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("access_token") }
        providers.providePrefs().apply {
            putString("AccessToken", "Bearer $token")
            // RefreshTime is stored in seconds (milliseconds / 1000) next to an ExpireIn of 3600;
            // at a RefreshTime of 1,000,000 the token expires at 1,003,600. commit writes
            // synchronously.
            edit().putLong("RefreshTime", System.currentTimeMillis() / 1000).putLong("ExpireIn", 3600).commit()
            putString("user_type", "patient")
            putString("patient_id", "P100")
        }
        app.getSharedPreferences("dranotra", android.content.Context.MODE_PRIVATE).edit().putString("mailing_country", "US").commit()
        providers.provideEndpointPrefs().apply {
            // Points every endpoint key that the backend reports at its URL.
            backend.endpoints().forEach { (key, url) -> putString(key, url) }
            // Turns the VRS checkout mobile SDK flag on, so checkout goes through Stripe's sheet.
            edit().putBoolean(CommonConstants.ENDPOINTS_KEYS.VRS_CHECKOUT_MOBILE_SDK.`val`, true).commit()
        }
        com.valletra.compose.common.ComposeRender.unstick()
        // setup() drives the activity through create, start and resume before it is used.
        screen = Robolectric.buildActivity(HiltTestActivity::class.java).setup()
    }

    /** The retainer subscription's host, opened with the extras that the program's home screen gives it. */
    private fun openHost(vararg extras: Pair<String, Any>) {
        // The current activity is torn down and idled first, so only one activity is live when the
        // host starts.
        screen.pause().stop().destroy()
        idle()
        // bundleOf accepts only types a Bundle can hold; here the values are Booleans and Strings.
        val intent = Intent(RuntimeEnvironment.getApplication(), VrsHomeActivity::class.java).putExtras(bundleOf(*extras))
        screen = Robolectric.buildActivity(VrsHomeActivity::class.java, intent).setup()
        idle()
    }

    /** Scrolls the host's list item by item until a node shows the text (a lazy list composes only what is in view). */
    private fun scrollTo(text: String, shown: () -> Boolean = { text in texts() }) {
        // Makes up to 13 passes over indexes 0 to 12, checking before each scroll; if the text
        // appears after scrolling to index 3, the fifth pass returns. After the loop one final
        // check asserts.
        for (index in 0..12) {
            if (shown()) return
            // With no node offering ScrollToIndex, the safe-call chain does nothing and the pass
            // only idles.
            nodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(index)
            idle()
        }
        assertTrue("no $text on the screen", shown())
    }

    /**
     * ViewModelProvider returns the same instance for a class within one activity, so the test
     * reads the very view models the host's screens use. After openHost a new activity yields new
     * instances.
     */
    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(activity)[T::class.java]

    private fun show(content: @Composable () -> Unit) {
        // Replaces whatever the activity shows with this content inside AppTheme.
        activity.setContent { AppTheme { content() } }
        idle()
    }

    /**
     * Advances the main looper's clock by 100 ms, running the tasks that fall due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            // The timeout message lists the visible texts; runCatching keeps a failure to read
            // them from hiding the timeout.
            assertTrue("timed out waiting for $what: ${runCatching { texts() }.getOrNull()}", System.currentTimeMillis() < until)
            idle()
            // Each round advances 100 ms of looper time and sleeps 20 ms of real time, so
            // background threads talking to the backend can make progress; the limit is 30 real
            // seconds.
            Thread.sleep(20)
        }
    }

    /**
     * Expects the content view's first child to be a ViewGroup whose first child is the Compose
     * root; any other layout fails the cast.
     */
    private fun root() = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest

    private fun nodes(): List<SemanticsNode> {
        laidOut()
        // Uses the unmerged tree so each text node stays separate and is not folded into its
        // clickable parent.
        val root = root().semanticsOwner.unmergedRootSemanticsNode
        // Walks depth-first in pre-order, so a parent comes before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root)
    }

    /**
     * Joins each node's Text entries into one string; nodes with no text are dropped.
     */
    private fun texts() = nodes().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }

    /** The clickable node that holds the text (a button and its label). */
    private fun clickable(text: String): SemanticsNode {
        // Matches the exact text; `first` throws if no node holds it.
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // Climbs to the nearest ancestor that has OnClick, and `!!` fails when none has.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node!!
    }

    /**
     * A node counts as enabled when it has no Disabled property.
     */
    private fun SemanticsNode.enabled() = SemanticsProperties.Disabled !in config

    private fun SemanticsNode.click() {
        // The `!!` fails if the OnClick entry has no action.
        config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Robolectric lays out no view after the host moves to another screen: the test does. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun laidOut(): Boolean {
        val decor = activity.window.decorView
        // The decor view is measured and laid out at an exact 1080 by 1920 pixels.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        // nor Compose's nodes, which it measures when the window draws (Robolectric draws none)
        root().measureAndLayoutForTest()
        return true
    }

    /**
     * Radio buttons in tree order, which the tests index by position.
     */
    private fun radios() = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }

    @Test
    fun job72_cancelTheSubscriptionOnItsScreen() {
        // the home screen's cancel link opens the host on the cancellation
        openHost("VRSShowCancelScreen" to true)
        // Read from the host activity, so it is the view model the cancellation screen uses.
        val cancel = viewModel<CancelSubscriptionViewModel>()
        waitFor("the reasons") { "Other reason" in texts() }
        assertTrue("Why are you leaving?" in texts())

        // no reason chosen yet: the button is off and nothing is sent
        val button = cancel.cancelSubscriptionContentDataHolder.cancelSubscriptionContent.cancelSubscriptionButtonTitle
        // With no reason selected, the button carries Disabled and the backend's status stays
        // active.
        assertFalse(clickable(button).enabled())
        assertEquals("active", subscription.status)

        // The second option is picked, and the test then expects "Other reason" as the reason
        // sent.
        radios()[1].click()
        assertTrue(clickable(button).enabled())
        clickable(button).click()
        waitFor("the cancellation") { subscription.status == "cancelled" }
        assertEquals("Other reason", subscription.cancelledReason)
        // the details that the host keeps are refreshed with it
        val details = viewModel<SubscriptionDetailsViewModel>()
        waitFor("the details' refresh") { details.subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.subscriptionStatus == SubscriptionStatusValue.Cancelled }
    }

    @Test
    fun job72_aReasonWithANameAndNoDescriptionShowsTheName() {
        // A card with only a name, with selectedIndex -1 so no option is selected.
        show { CommonRadioButtonOptions(card = Card(name = "Moving away"), index = 0, selectedIndex = -1, onRadioButtonChecked = {}, enabled = true, radioIdentifier = "") }
        assertTrue("Moving away" in texts())
    }

    @Test
    fun job72_optOutOfAutoRenewalOnItsScreens() {
        val optOut = viewModel<OptOutViewModel>()
        val tracker = viewModel<PreviewViewModel>().vrsTracker
        var back = 0
        // The route receives view models from the HiltTestActivity, and its callbacks record
        // instead of navigating.
        show { OptOutConcentRoute(navigateTo = { routes += it }, navigateBack = { back++ }, viewModel = optOut, vrsTracker = tracker) }
        val content = optOut.optoutSubscriptionContentDataHolder
        assertTrue(content.optOutHeadingLabel in texts())
        // declining first only goes back
        clickable(content.buttonNoLabel).click()
        // "No" calls navigateBack once and adds no route.
        assertEquals(1, back)
        assertTrue(routes.isEmpty())
        clickable(content.buttonYesLabel).click()
        assertEquals(listOf(QuoteDetailsNavigation.OptOutSubscriptionResonScreen.route), routes)

        // The same OptOutViewModel is passed on, so state carries from the consent screen to the
        // reasons screen.
        show { OptOutSubscriptionRoute(navigateTo = { routes += it }, navigateBack = {}, viewModel = optOut) }
        waitFor("the reasons") { "Too expensive" in texts() }
        val send = optOut.optoutSubscriptionReasonContentDataHolder.buttonLabel
        assertFalse(clickable(send).enabled())
        // The first option, which the backend is expected to record as "Too expensive".
        radios()[0].click()
        clickable(send).click()
        waitFor("the opt-out") { subscription.optOutReason != null }
        assertEquals("Too expensive", subscription.optOutReason)
        // After opting out, the subscription has no renewal date.
        assertNull(subscription.renewalAt)
        // The last route asked for is the details screen.
        waitFor("the way back to the details") { routes.last() == QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route }
    }

    @Test
    fun job71_theSubscriptionsDetails_aNewCardThatTheSheetRefusesChangesNothing() {
        // the dashboard's retainer card opens the host with the subscription's status: its details first
        openHost("should_show_shipping_screen" to false, "vrs_card_status" to "active")
        val details = viewModel<SubscriptionDetailsViewModel>()
        // Waits until the loaded details turn the payment section on.
        waitFor("the details") { details.subscriptionDetailsScreenDataHolder.paymentContent.shouldShowPaymentDetails }
        val payment = details.subscriptionDetailsScreenDataHolder.paymentContent
        // The history title sits below the fold, so the list is scrolled until it composes.
        scrollTo(payment.paymentHistoryTitle)
        assertTrue(texts().containsAll(listOf(payment.paymentCard, payment.updatePaymentMethodTitle)))

        // a new card is taken on Stripe's sheet, which the stand-in ends unpaid: the card on file stays
        clickable(payment.updatePaymentMethodTitle).click()
        // Waits for the checkout started by the tap to finish loading.
        waitFor("the new card's checkout") { !details.isLoading.value }
        // The card on file is unchanged, because the sheet did not end paid.
        assertEquals("visa:4242", subscription.paymentMethod)
        assertTrue(payment.paymentHistoryTitle in texts())
    }

    @Test
    fun theQuoteReviewsTaxSection_showsThePlansTax() {
        val plan = VRSQuoteReviewSelectedPackageContent(taxTitle = "Tax", taxValue = "$10.00")
        show { RetainerQuoteTaxSection(QuoteReviewScreenDataHolder(quoteReviewSelectionContent = VRSQuoteReviewScreenPaymentData(selectedPlanContent = plan)), 20.dp) }
        assertTrue(texts().containsAll(listOf("Tax", "$10.00")))
    }

    @Test
    fun theLearnPage_aSectionWithoutCardsStillShowsThePage() {
        // A section with an empty card list and null optional fields.
        val section = Section(1, "vrs_learn", "Retainers", "", null, emptyList(), null, null, null, null, null, null, null)
        show { VrsLearnScreen(navigateBack = {}, page = Page(pageName = "About retainers", sections = listOf(section)), showProgress = false, showShimmer = false, dismisShowImageShimmersLoader = {}) }
        assertTrue("About retainers" in texts())
    }

    @Test
    fun paymentAndShippingHistories_listTheSubscriptionsPaymentsAndOrders() {
        // the details' payment history, through the host
        openHost("should_show_shipping_screen" to false, "vrs_card_status" to "active")
        val details = viewModel<SubscriptionDetailsViewModel>()
        waitFor("the details") { details.subscriptionDetailsScreenDataHolder.paymentContent.shouldShowPaymentDetails }
        scrollTo(details.subscriptionDetailsScreenDataHolder.paymentContent.paymentHistoryTitle)
        clickable(details.subscriptionDetailsScreenDataHolder.paymentContent.paymentHistoryTitle).click()
        // The payment record's 300.00 is shown as "$300.00" once the history screen has loaded it.
        waitFor("the payments") { "$300.00" in texts() }

        val history = viewModel<RetainerShippingHistoryViewModel>()
        show { RetainerShippingHistoryRoute(navigateBack = {}, viewModel = history) }
        // `single` asserts exactly one shipment, built from the subscription's one order.
        val shipped = history.retainerShippingHistoryPageDeta.value.updatedShipmentHistoryList.single()
        assertEquals("o1", shipped.orderId)
        assertTrue(texts().containsAll(listOf(shipped.displayShipmentDate, shipped.currentSet)))
    }

    @Test
    fun orderStatus_aFailedPaymentOffersANewCardWhichStaysUnpaid_aCancelledOneOnlyTheDoctor() {
        // The status is changed in the backend, and only the refresh below brings it to the app.
        subscription.status = "payment_failed"
        val details = viewModel<SubscriptionDetailsViewModel>()
        details.refreshSubscriptionDetails()
        waitFor("the failed payment") { details.subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.subscriptionStatus == SubscriptionStatusValue.PaymentFailed }
        val status = viewModel<OrderStatusViewModel>()
        val tracker = viewModel<PreviewViewModel>().vrsTracker
        show { OrderStatusRoute(navigateTo = { routes += it }, navigateBack = {}, orderStatusViewModel = status, vrsTracker = tracker) }
        val content = status.orderStatusScreenContent.orderStatusDataContent
        assertTrue(content.headerTitle in texts())
        clickable(content.updatePaymentMethodButtonTitle).click()
        // the new card is taken on Stripe's sheet, which the stand-in ends unpaid: no welcome, still failed
        val stripe = viewModel<StripePaymentStateViewModel>()
        // A non-null status means the sheet's result has arrived.
        waitFor("the sheet's result") { stripe.state.value.status != null }
        assertFalse(stripe.state.value.didComplete)
        assertFalse(QuoteDetailsNavigation.WelcomeScreen.route in routes)
        // The backend still reports the failed payment after the sheet ends unpaid.
        assertEquals("payment_failed", subscription.status)

        subscription.status = "cancelled"
        // The same status view model is shown again, so the content is re-read after the refresh.
        details.refreshSubscriptionDetails()
        waitFor("the cancellation") { details.subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.subscriptionStatus == SubscriptionStatusValue.Cancelled }
        show { OrderStatusRoute(navigateTo = { routes += it }, navigateBack = {}, orderStatusViewModel = status, vrsTracker = tracker) }
        val cancelled = status.orderStatusScreenContent.orderStatusDataContent
        assertTrue(cancelled.shouldShowContactDoctor)
        assertTrue(cancelled.headerTitle in texts())
        // Compares against the button title read in the failed state, which is no longer on
        // screen.
        assertFalse(content.updatePaymentMethodButtonTitle in texts())
    }
}
