package com.valletra.vrs

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valletra.common.CommonConstants
import com.valletra.dranotra.HiltTestActivity
import com.valletra.dranotra.InvisalignApplication
import com.valletra.preferencelib.ProviderEntryPoint
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.standin.backend.BackendStandIn
import com.valletra.standin.backend.VrsFeature
import com.valletra.vrs.domain.models.CancelSubscriptionDataHolder
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionModel
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionDataHolder
import com.valletra.vrs.presentation.viewmodels.CancelSubscriptionViewModel
import com.valletra.vrs.presentation.viewmodels.OptOutViewModel
import com.valletra.vrs.presentation.viewmodels.QuoteReviewViewModel
import com.valletra.vrs.presentation.viewmodels.RetainerPaymentDetailsViewModel
import com.valletra.vrs.presentation.viewmodels.RetainerShippingHistoryViewModel
import com.valletra.vrs.presentation.viewmodels.StripePaymentStateViewModel
import com.valletra.vrs.presentation.viewmodels.SubscriptionDetailsViewModel
import com.valletra.vrs.presentation.viewmodels.UpdateShippingAddressViewModel
import com.google.android.libraries.places.api.net.StandInPlaces
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The retainer subscription (jobs 70-72) through the view models that Hilt hands its screens,
 * signed in to the backend stand-in as a patient whose doctor sent a retainer quote: what its screens'
 * test (VrsScreensTest) does not go through.
 */
@RunWith(RobolectricTestRunner::class)
class VrsJobsTest {
    private val backend = BackendStandIn().useAsAppSetting()
    private val app get() = RuntimeEnvironment.getApplication() as InvisalignApplication
    private val providers get() = EntryPoints.get(app, ProviderEntryPoint::class.java)
    private val yearly = VrsFeature.Package("p1", 4, "25.00", "300.00", "50.00", recommended = true)
    private lateinit var quote: VrsFeature.Quote
    private lateinit var activity: HiltTestActivity
    private lateinit var token: String

    @Before
    fun signIn() {
        backend.store.addAccount("pat@example.org", "secret-1")
        quote = backend.vrs.addQuote("pat@example.org", "clin-1", "doc-1", yearly)
        // the session a sign-in leaves behind, and the endpoints list (with its feature flags) that the app's start fetches
        val form = FormBody.Builder().add("grant_type", "password").add("username", "pat@example.org")
            .add("password", "secret-1").add("client_id", backend.auth.clientId).add("client_secret", backend.auth.clientSecret).build()
        token = OkHttpClient().newCall(Request.Builder().url(backend.url + "oauth2/token/").post(form).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("access_token") }
        providers.providePrefs().apply {
            putString("AccessToken", "Bearer $token")
            edit().putLong("RefreshTime", System.currentTimeMillis() / 1000).putLong("ExpireIn", 3600).commit()
            putString("user_type", "patient")
            putString("patient_id", "P100")
        }
        // the account's country, which the sign-in screen keeps; the app's preference stores fall back to
        // the older unencrypted file, which all of them read whatever key store they were opened with
        app.getSharedPreferences("dranotra", android.content.Context.MODE_PRIVATE).edit().putString("mailing_country", "US").commit()
        providers.provideEndpointPrefs().apply {
            backend.endpoints().forEach { (key, url) -> putString(key, url) }
            edit().putBoolean(CommonConstants.ENDPOINTS_KEYS.VRS_CHECKOUT_MOBILE_SDK.`val`, true).commit()
        }
        activity = Robolectric.buildActivity(HiltTestActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // the view models' Compose state changes are sent on the main looper: they are sent before Robolectric clears it
        // (see ComposeRender.close)
        shadowOf(Looper.getMainLooper()).idle()
        StandInPlaces.clear()
        backend.close()
    }

    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(activity)[T::class.java]

    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            // the main thread's clock moves on too, as it would while the app waits (debounced searches)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Billing is not rebuilt (the stand-ins end every payment unpaid): here the test marks a subscription paid by card today. */
    private fun VrsFeature.Subscription.markPaid() {
        val today = java.util.Date()
        paid = true
        status = "active"
        paymentMethod = "visa:4242"
        startDate = VrsFeature.day(today)
        renewalAt = VrsFeature.day(java.util.Calendar.getInstance().apply { time = today; add(java.util.Calendar.YEAR, 1) }.time)
        payments += com.google.gson.JsonParser.parseString(
            """{"created_at": "${VrsFeature.now()}", "amount": "${pkg.annual}", "status": "succeeded", "payment_intent_id": "pi_$id", "type": "$frequency", "__typename": "PaymentHistory"}"""
        ).asJsonObject
        quote.status = "accepted"
    }

    /** A subscription to the quote that has been paid for, as the details screen loads it. */
    private fun paidSubscription(addressId: String? = null): Pair<VrsFeature.Subscription, SubscriptionDetailsViewModel> {
        val subscription = VrsFeature.Subscription(1, quote, yearly, "annual", VrsFeature.now())
        subscription.addressId = addressId
        backend.vrs.subscriptions += subscription
        subscription.markPaid()
        subscription.orders += VrsFeature.Order("o1", "OrderComplete", "2026-01-10T10:00:00.000Z", "UPS", "1Z999")
        val details = viewModel<SubscriptionDetailsViewModel>()
        details.refreshSubscriptionDetails()
        waitFor("the subscription") { details.subscriptionDetailsScreenDataHolder.cancelSubscriptionContent.subscriptionID == "1" }
        return subscription to details
    }

    @Test
    fun job71_manageTheSubscription_addressPaymentAndShippingHistory() {
        // the address on file, and a new one found through the address search; an empty city is caught before anything is sent
        backend.vrs.addresses["addr0"] = com.google.gson.JsonParser.parseString("""{"__typename": "Address", "id": "addr0",
            "first_name": "Pat", "last_name": "Lee", "address": "1 Oak Road", "city": "Dover", "state": "DE", "zip": "19901",
            "country": "US", "phone": "5550100200", "email": "pat@example.org", "email_owner": "pat@example.org"}""").asJsonObject
        val (subscription, details) = paidSubscription(addressId = "addr0")
        StandInPlaces.addAddress("place-1", "12 Elm Street, Springfield, IL, USA", listOf(
            Triple("12", "12", listOf("street_number")), Triple("Springfield", "Springfield", listOf("administrative_area_level_2")),
            Triple("Illinois", "IL", listOf("administrative_area_level_1")), Triple("United States", "US", listOf("country")),
            Triple("62704", "62704", listOf("postal_code"))))

        val address = viewModel<UpdateShippingAddressViewModel>()
        val search = CoroutineScope(Dispatchers.Main).apply { launch { address.searchedValue.collect {} } }
        address.onSearchAddressChange("12 Elm")
        waitFor("the suggestions") { address.predictions.value.isNotEmpty() }
        address.onSearchResultSelected(0)
        waitFor("the place") { address.aptZip.value == "62704" }
        address.onEmailAdd("pat@example.org")
        address.onAptCityAdd("")
        address.submitCreateShippingAddress("5550100200")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(address.showAlertDialog.value)
        assertEquals("shipping_screen_city_alert_text", address.dialogTag)
        assertEquals(setOf("addr0"), backend.vrs.addresses.keys)

        address.onAptCityAdd("Springfield")
        address.submitCreateShippingAddress("5550100200")
        waitFor("the new address") { subscription.addressId != "addr0" }
        search.cancel()
        val saved = backend.vrs.addresses.getValue(subscription.addressId!!)
        assertEquals("12 Elm Street, Springfield, IL, USA", saved.get("address").asString)
        assertEquals("Springfield", saved.get("city").asString)

        // the payment method: the card on file and the payments made, and a new checkout to change it
        val payments = viewModel<RetainerPaymentDetailsViewModel>()
        waitFor("the payments") { payments.retainerPaymentDetailsPageDeta.value != null }
        assertEquals(listOf("$300.00"), payments.retainerPaymentDetailsPageDeta.value!!.retainerPaymentHistory.map { it.amount })
        details.onEditPaymentClicked()
        waitFor("the checkout") { details.updatePaymentSubscriptionResponse.value != null }
        assertEquals("pi_1_secret", details.updatePaymentSubscriptionResponse.value!!.paymentIntent)

        // the shipping history lists the shipped order
        val history = viewModel<RetainerShippingHistoryViewModel>()
        assertEquals(listOf("o1"), history.retainerShippingHistoryPageDeta.value.updatedShipmentHistoryList.map { it.orderId })
    }

    @Test
    fun renewalAndPriceNotice_followTheSubscriptionsState() {
        val (subscription, details) = paidSubscription()
        val renewsOn = subscription.renewalAt!!
        details.bindRenewalPriceChange()
        assertTrue(details.renewalPriceChangeDataHolder.shouldShowPriceChangeCard)
        assertEquals("$300.00", details.renewalPriceChangeDataHolder.renewalAmountContent)
        assertTrue(details.subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.shouldShowRenewalDateSection)

        // once it no longer renews, it ends on the former renewal date and no price notice applies
        val optOut = viewModel<OptOutViewModel>()
        optOut.onOptoutSubscriptionClicked(OptOutAutoRenewalRetainerSubscriptionDataHolder("1"))
        waitFor("the opt-out") { optOut.isOptout.value }
        assertEquals(renewsOn, subscription.endDate)
        details.refreshSubscriptionDetails()
        waitFor("the opted-out subscription") { !details.subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.shouldShowRenewalDateSection }
        details.bindRenewalPriceChange()
        assertFalse(details.renewalPriceChangeDataHolder.shouldShowPriceChangeCard)

        // a second opt-out is refused and shown as an alert
        optOut.onOptoutSubscriptionClicked(OptOutAutoRenewalRetainerSubscriptionDataHolder("1"))
        waitFor("the refusal") { optOut.showAlertDialog }
        assertEquals("Auto-renewal is already off", optOut.optoutAutoRenewalRetainerSubscriptionResponseDataHolder.value.error)
    }

    @Test
    fun cancellation_anUnpaidSubscriptionIsPreCancelled() {
        // a subscription that was never paid for is pre-cancelled, not cancelled (a paid one's cancellation: VrsScreensTest)
        val unpaid = VrsFeature.Subscription(1, quote, yearly, "monthly", VrsFeature.now())
        backend.vrs.subscriptions += unpaid
        val cancel = viewModel<CancelSubscriptionViewModel>()
        cancel.refreshSubscriptionDetails()
        waitFor("the unpaid subscription") { cancel.cancelSubscriptionContentDataHolder.id == "1" }
        cancel.onCancelSubscriptionClicked(CancelSubscriptionDataHolder("1"))
        waitFor("the pre-cancellation") { unpaid.status != "pending" }
        assertEquals("pre_cancelled_by_patient", unpaid.status)
    }

    @Test
    fun unpaidSubscription_hasNoPayments_andAnUnknownPackageIsRefused() {
        val subscription = VrsFeature.Subscription(1, quote, yearly, "annual", VrsFeature.now())
        backend.vrs.subscriptions += subscription
        val payments = viewModel<RetainerPaymentDetailsViewModel>()
        waitFor("the payments") { payments.retainerPaymentDetailsPageDeta.value != null }
        assertTrue(payments.retainerPaymentDetailsPageDeta.value!!.retainerPaymentHistory.isEmpty())

        val payment = viewModel<StripePaymentStateViewModel>()
        val review = viewModel<QuoteReviewViewModel>()
        review.buttonContinueClicked(CreateRetainerSubscriptionModel(quoteId = quote.id, packageId = "p9", frequency = "annual"))
        waitFor("the refusal") { review.getErrorMessage().value.isNotEmpty() }
        assertEquals("Package not found", review.getErrorMessage().value)
        assertTrue(review.showErrorDialogMessage)
        assertNull(payment.state.value.paymentInfo)
    }

    @Test
    fun aMonthlySubscriptionsAnnualTotal_isTwelveMonthlyPayments() {
        backend.vrs.subscriptions += VrsFeature.Subscription(1, quote, yearly, "monthly", VrsFeature.now()).apply { markPaid() }
        val details = viewModel<SubscriptionDetailsViewModel>()
        details.refreshSubscriptionDetails()
        val retainer = { details.subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent }
        waitFor("the subscription") { retainer().annualTitleValue.isNotEmpty() }
        // 25.00 a month
        assertEquals("$300.00", retainer().annualTitleValue)
    }

    @Test
    fun anAcceptedQuoteWhoseSubscriptionLookupFails_isCheckedAsNotSubscribed() {
        quote.status = "accepted"
        providers.providePrefs().edit().putBoolean("vivera_journey", true).commit()
        providers.provideEndpointPrefs().edit().putBoolean(CommonConstants.ENDPOINTS_KEYS.VRS_ANDROID.`val`, true).commit()
        val calls = { backend.store.requests.count { it == "POST /graphql" } }
        val before = calls()
        val me = viewModel<ProfileInfoViewModel>()
        me.fetchSubscriptionStatus()
        // the profile (asked for twice: it has no region) and the quotes are answered; the session ends before the subscription's lookup
        waitFor("the quotes") { calls() == before + 3 }
        Thread.sleep(200)
        backend.auth.expireSessions()
        waitFor("the quotes' check") { me.notifyVrsItemChange.value }
    }
}
