package com.valletra.prospectPayments

import com.valletra.networklib.AppSession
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
import org.robolectric.RobolectricTestRunner

/**
 * A prospect's treatment quotes and their payment, through the part's view models as the app's
 * component makes them, against the backend stand-in (quotes with amounts encrypted under the key
 * that the app's setting shares with it, subscriptions) and the Stripe stand-in (every sheet ends
 * unpaid).
 */
@RunWith(RobolectricTestRunner::class)
class QuotePaymentTest {
    private val backend = BackendStandIn().apply {
        store.addAccount("lee@example.org", "secret-1", "prospect")
        store.features += "prospect_payment_mobilesdk_android"
        payments.amountKey = "quote-amounts-key"
    }.useAsAppSetting()
    private val quote = backend.payments.addQuote(
        "lee@example.org", "C7", "Ana" to "Ruiz",
        Plan("p1", "Comprehensive", "5000", discount = "500", insurance = "1000"), Plan("p2", "Lite", "3000")
    )
    private val app = AppSession(backend)
    private lateinit var vm: ProspectQuoteViewModel

    @Before
    fun setUp() {
        app.signedIn("lee@example.org", "secret-1")
        vm = app.viewModel()
    }

    @After
    fun tearDown() = backend.close()

    private fun awaitMain(condition: () -> Boolean) = app.awaitMain(condition)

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
        assertTrue(holder.sharedBy.endsWith(" Ana Ruiz"))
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

        val stripe = app.viewModel<StripePaymentStateViewModel>()
        stripe.handleConsumerIdeSubscriptionResponse(vm.createConsumerIdeSubscriptionResponse.value!!, false)
        val info = stripe.state.value.paymentInfo!!
        assertEquals("pi_s1_secret", info.clientSecret)
        PaymentStripeUtils.presentWithPaymentIntent(PaymentSheet { stripe.handlePaymentSheetResult(it) }, info, stripe)
        awaitMain { stripe.state.value.status != null }
        assertFalse(stripe.state.value.didComplete)
        assertFalse(stripe.state.value.paymentInfo!!.shouldPresent)

        val list = app.viewModel<ProspectPaymentQuoteListViewModel>()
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
    fun onlyAnOpenQuoteCanBeRejectedForAReasonTheCmsOffers() {
        loadQuotes()
        checkOut(quote.id, 0)
        loadQuotes()
        vm.onRejectClicked()
        assertTrue(vm.rejectAlertState.isRejectProspectAlertVisible)

        val reject = app.viewModel<RejectQuoteViewModel>()
        awaitMain { reject.sectionState.value is SectionState.Success }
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
        assertEquals("Too costly", second.rejectReason)
    }

    @Test
    fun payingOnTheWebHandsOnTheCheckoutAddressAndABadAddressOnlyStopsLoading() {
        val stripe = app.viewModel<StripePaymentStateViewModel>()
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
