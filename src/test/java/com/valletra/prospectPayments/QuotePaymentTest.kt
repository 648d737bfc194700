package com.valletra.prospectPayments

import android.app.Application
import android.os.Looper
import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.networklib.StandInNetwork
import com.valletra.networklib.di.ApolloModule
import com.valletra.networklib.utils.fakes.FakeConfigValues
import com.valletra.prospectPayments.data.repository.CreateConsumerIdeSubscriptionRepositoryImpl
import com.valletra.prospectPayments.data.repository.GetPaymentSubscriptionsImpl
import com.valletra.prospectPayments.data.repository.GetProspectQuotesRepositoryImpl
import com.valletra.prospectPayments.data.repository.RejectQuoteRepositoryImpl
import com.valletra.prospectPayments.data.repository.UpdatePaymentProcessingRepositoryImpl
import com.valletra.prospectPayments.presentation.utils.PaymentStripeUtils
import com.valletra.prospectPayments.presentation.viewModels.ProspectPaymentQuoteListViewModel
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel
import com.valletra.prospectPayments.presentation.viewModels.StripePaymentStateViewModel
import com.valletra.prospectPayments.presentation.viewModels.TreatmentPlanReviewScreenViewModel
import com.valletra.prospectpayments.domain.models.QuoteStatus
import com.valletra.prospectpayments.domain.usecase.PaymentFailedBottomSheetUseCase
import com.valletra.prospectpayments.domain.usecase.PaymentSuccessBottomSheetUseCase
import com.valletra.prospectpayments.domain.usecase.TreatmentPlanReviewScreenUseCase
import com.valletra.prospectpayments.domain.usecase.UpdatePaymentProcessingStatusUseCase
import com.valletra.prospectpayments.domain.usecase.CreateIdeSubscriptionQuotesUseCase
import com.valletra.prospectpayments.domain.usecase.GetPaymentSubscriptionsUseCase
import com.valletra.prospectpayments.domain.usecase.GetProspectQuotesUseCase
import com.valletra.prospectpayments.domain.usecase.GetQuoteListContentDataUseCase
import com.valletra.prospectpayments.domain.usecase.PaymentIntentUseCase
import com.valletra.prospectpayments.domain.usecase.PaymentSuccessDetailsUseCase
import com.valletra.prospectpayments.domain.usecase.PaymentSuccessListUseCase
import com.valletra.prospectpayments.domain.usecase.PaymentTreatmentOptionUseCase
import com.valletra.prospectpayments.domain.usecase.ProspectQuoteHomeCardUseCase
import com.valletra.prospectpayments.domain.usecase.ProspectQuotesScreenDataUseCase
import com.valletra.prospectpayments.domain.usecase.RejectAlertUseCase
import com.valletra.prospectpayments.domain.usecase.RejectQuoteUseCase
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.PaymentsFeature.Plan
import com.google.gson.Gson
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A prospect's treatment quotes and their payment, through the part's view models and use cases
 * over the app's Apollo 3 client, against the backend stand-in (quotes with encrypted amounts,
 * subscriptions) and the Stripe stand-in (every sheet ends unpaid).
 */
@RunWith(RobolectricTestRunner::class)
class QuotePaymentTest {
    private val config = FakeConfigValues()
    private val backend = BackendStandIn().apply {
        store.addAccount("lee@example.org", "secret-1", "prospect")
        store.features += "prospect_payment_mobilesdk_android"
        payments.amountKey = config.ideProspectPaymentKey
    }
    private val quote = backend.payments.addQuote(
        "lee@example.org", "C7", "Ana" to "Ruiz",
        Plan("p1", "Comprehensive", "5000", discount = "500", insurance = "1000"), Plan("p2", "Lite", "3000")
    )
    private val app = StandInNetwork(backend)
    private val strings = LocalizedStringsProvider(app.context, object : ContentfulStringsProvider {
        override fun localizedString(key: String) = key
    })
    private val decryption = IdeProspectPaymentDecryptionHelper(config)
    private lateinit var quotes: GetProspectQuotesUseCase
    private lateinit var vm: ProspectQuoteViewModel
    private lateinit var apollo: com.apollographql.apollo3.ApolloClient

    @Before
    fun setUp() {
        runBlocking { app.signIn.authenticateUser("lee@example.org", "secret-1", "US").first() }
        app.fetchEndpoints()
        apollo = ApolloModule().let { it.provideApollo3Client(app.client, it.provideGraphQLServerUrl(app.endpointPrefs)) }
        quotes = GetProspectQuotesUseCase(GetProspectQuotesRepositoryImpl(apollo, Dispatchers.IO))
        vm = ProspectQuoteViewModel(
            quotes, RejectAlertUseCase(strings), ProspectQuotesScreenDataUseCase(app.basePrefs, RegionConfig(), Gson()),
            CreateIdeSubscriptionQuotesUseCase(CreateConsumerIdeSubscriptionRepositoryImpl(apollo, Dispatchers.IO)),
            PaymentTreatmentOptionUseCase(strings, decryption, RegionConfig(), LegalRequirements(), app.basePrefs, app.endpointPrefs),
            ProspectQuoteHomeCardUseCase(), app.basePrefs, app.endpointPrefs
        )
    }

    @After
    fun tearDown() = backend.close()

    /** Runs the main looper until the condition holds, as the app's main thread would. */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    private fun loadQuotes() {
        vm.getAllConsumerQuotesResponseData = null
        vm.getProspectQuotes()
        awaitMain { vm.getAllConsumerQuotesResponseData != null }
    }

    /** Picks plan [position] of the quote, accepts both terms and asks to pay for it. */
    private fun checkOut(quoteId: String, position: Int) {
        vm.fetchTreatmentOptionData(quoteId, vm.getAllConsumerQuotesResponseData)
        vm.onRadioButtonArchChecked(position)
        vm.onTermsChanged(true)
        vm.onDisclosureChanged(true)
        vm.buttonContinueClicked(vm.prospectTreatmentOptionDataHolder.value, position)
        awaitMain { !vm.loadingIndicator.value }
    }

    @Test
    fun aProspectPicksAPlanStartsPaymentAndTheUnpaidPaymentIsListedAsPending() {
        loadQuotes()
        assertEquals(quote.id, vm.filteredProspectCardToDisplay.value!!.id)
        vm.fetchTreatmentOptionData(quote.id, vm.getAllConsumerQuotesResponseData)
        val holder = vm.prospectTreatmentOptionDataHolder.value
        assertEquals(listOf("5000", "3000"), holder.consumerPaymentPlans!!.map { it.attributes.treatmentCost })
        assertEquals(" prospect_pay_shared_by prospect_pay_dr Ana Ruiz", holder.sharedBy)
        assertTrue(holder.isSDKEnabled)

        vm.onRadioButtonArchChecked(1)
        vm.onTermsChanged(true)
        assertFalse(vm.enableAddToCartButton.value)
        vm.onDisclosureChanged(true)
        assertTrue(vm.enableAddToCartButton.value)
        vm.buttonContinueClicked(holder, 1)
        awaitMain { vm.createConsumerIdeSubscriptionResponse.value != null }
        assertEquals("p2", backend.payments.subscriptions.single().plan.id)
        assertEquals("initiated_acceptance", quote.status)

        val stripe = StripePaymentStateViewModel(app.context as Application, PaymentIntentUseCase())
        stripe.handleConsumerIdeSubscriptionResponse(vm.createConsumerIdeSubscriptionResponse.value!!, false)
        val info = stripe.state.value.paymentInfo!!
        assertEquals("pi_s1_secret", info.clientSecret)
        PaymentStripeUtils.presentWithPaymentIntent(PaymentSheet { stripe.handlePaymentSheetResult(it) }, info, stripe)
        awaitMain { stripe.state.value.status != null }
        assertFalse(stripe.state.value.didComplete)
        assertFalse(stripe.state.value.paymentInfo!!.shouldPresent)

        val list = ProspectPaymentQuoteListViewModel(
            PaymentSuccessListUseCase(strings, decryption, RegionConfig(), app.basePrefs),
            GetPaymentSubscriptionsUseCase(GetPaymentSubscriptionsImpl(apollo, Dispatchers.IO)),
            PaymentSuccessDetailsUseCase(strings, decryption),
            GetQuoteListContentDataUseCase(strings, RegionConfig(), decryption, app.basePrefs), quotes
        )
        awaitMain { list.paymentScreenListData.value != null }
        list.fetchProspectPaymentDataHolder(list.paymentScreenListData.value)
        awaitMain { list.paymentSuccessListScreenDataModel.value.paymentList.isNotEmpty() }
        val screen = list.paymentSuccessListScreenDataModel.value
        assertEquals(false, screen.paymentList.single()!!.attributes!!.payment_success)
        assertEquals("3000", screen.quotePriceAndCurrencyList.single()!!.price)
        list.fetchProspectPaymentDetailsDataHolder(0, screen)
        awaitMain { list.paymentSuccessDetailsDataModel.value.data != null }
        assertEquals("3000", list.paymentSuccessDetailsDataModel.value.paidByConsumer)
    }

    @Test
    fun theHomeCardShowsAnOpenQuoteBeforeRejectedOnesAndSkipsQuotesWithoutPlans() {
        quote.status = "rejected"
        val open = backend.payments.addQuote("lee@example.org", "C8", "Bo" to "Kim", Plan("p3", "Plus", "4000"))
        backend.payments.addQuote("lee@example.org", "C9", "Cy" to "Lo")
        loadQuotes()
        assertEquals(open.id, vm.filteredProspectCardToDisplay.value!!.id)

        open.status = "voided"
        loadQuotes()
        assertEquals(quote.id, vm.filteredProspectCardToDisplay.value!!.id)
    }

    @Test
    fun aCompletedPaymentMarksTheQuoteAsProcessingInTheQuotesList() {
        val stripe = StripePaymentStateViewModel(app.context as Application, PaymentIntentUseCase())
        val review = TreatmentPlanReviewScreenViewModel(
            TreatmentPlanReviewScreenUseCase(strings), PaymentSuccessBottomSheetUseCase(strings),
            PaymentFailedBottomSheetUseCase(strings),
            UpdatePaymentProcessingStatusUseCase(UpdatePaymentProcessingRepositoryImpl(apollo, Dispatchers.IO))
        )
        loadQuotes()
        checkOut(quote.id, 0)
        // Only a test takes a payment: the Stripe stand-in itself ends every sheet unpaid.
        stripe.handlePaymentSheetResult(PaymentSheetResult.Completed)
        assertTrue(stripe.state.value.didComplete)
        review.updatePaymentProcessingStatus(quote.id)
        awaitMain { quote.status == "payment_processing" }

        val content = GetQuoteListContentDataUseCase(strings, RegionConfig(), decryption, app.basePrefs)
        loadQuotes()
        val item = content(vm.getAllConsumerQuotesResponseData).quotesList.single()
        assertEquals(QuoteStatus.PaymentProcessing, item.quoteStatus)
        assertEquals("prospect_pay_payment_processing", item.quoteStatusValue)
        assertEquals("$5,000.00", item.totalValue)
    }

    @Test
    fun aPlanMissingFromTheQuoteOrAClosedQuoteIsRefusedAndTheErrorShown() {
        loadQuotes()
        quote.status = "expired"
        checkOut(quote.id, 0)
        assertEquals("Quote is expired", vm.shouldShowDialog.value)
        assertEquals(null, vm.createConsumerIdeSubscriptionResponse.value)
        assertTrue(backend.payments.subscriptions.isEmpty())

        vm.dismissErrorDialog()
        backend.close()
        checkOut(quote.id, 0)
        assertEquals("Network error", vm.shouldShowDialog.value)
    }

    @Test
    fun onlyAnOpenQuoteCanBeRejectedAndOnceAcceptanceStartedTheAlertSaysSo() {
        val reject = RejectQuoteUseCase(RejectQuoteRepositoryImpl(apollo, Dispatchers.IO), app.basePrefs, Gson())
        loadQuotes()
        checkOut(quote.id, 0)
        loadQuotes()
        vm.onRejectClicked()
        assertTrue(vm.rejectAlertState.isRejectProspectAlertVisible)
        assertEquals("prospect_pay_initated_reject_display_message", vm.rejectAlertState.description)
        assertEquals("Quote is initiated_acceptance", runBlocking { reject(quote.id, "Too costly").first() })

        val second = backend.payments.addQuote("lee@example.org", "C8", "Bo" to "Kim", Plan("p3", "Plus", "4000"))
        assertEquals("true", runBlocking { reject(second.id, "Too costly").first() })
        assertEquals("rejected", second.status)
        assertEquals("Too costly", second.rejectReason)
        assertEquals("Quote not found", runBlocking { reject("q99", "Too costly").first() })
    }

    @Test
    fun payingOnTheWebHandsOnTheCheckoutAddressAndABadAddressOnlyStopsLoading() {
        val stripe = StripePaymentStateViewModel(app.context as Application, PaymentIntentUseCase())
        loadQuotes()
        checkOut(quote.id, 0)
        stripe.handleConsumerIdeSubscriptionResponse(vm.createConsumerIdeSubscriptionResponse.value!!, true)
        assertEquals(java.net.URLEncoder.encode("${backend.url}checkout/s1", "UTF-8"), stripe.checkOutSessionUrl.value)
        assertEquals(null, stripe.state.value.paymentInfo)

        stripe.clearUrl()
        val bad = vm.createConsumerIdeSubscriptionResponse.value!!.let { it.copy(attributes = it.attributes!!.copy(checkout_session_url = "not a url")) }
        stripe.handleConsumerIdeSubscriptionResponse(bad, true)
        assertEquals("", stripe.checkOutSessionUrl.value)
        assertFalse(stripe.loadingIndicator.value)
    }
}
