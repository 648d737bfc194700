/*
 * Drives the quote review screen and the Stripe payment step after it, pairing the passed
 * QuoteReviewViewModel with a Hilt-provided StripePaymentStateViewModel. The review model is bound
 * to the quote at the given position, and its subscription response is handed to the payment
 * model. The payment model's observed state then becomes navigation or a Stripe payment sheet.
 * After each one-shot value is acted on, a clear or refresh call follows on its view model.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.vrs.presentation.screens.QuoteReviewScreen
import com.valletra.vrs.presentation.utils.PaymentStripeUtils
import com.valletra.vrs.presentation.viewmodels.QuoteReviewViewModel
import com.valletra.vrs.presentation.viewmodels.StripePaymentStateViewModel
import com.stripe.android.paymentsheet.rememberPaymentSheet

@Composable
internal fun QuoteReviewRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    position: String,
    quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder,
    quoteReviewViewModel: QuoteReviewViewModel,
    vrsTracker: VrsTracker
) {
    quoteReviewViewModel.fetchLinkData()
    quoteReviewViewModel.addScreenTagging()
    val stripePaymentStateViewModel =
        hiltViewModel<StripePaymentStateViewModel>()
    // position must be a decimal integer string; otherwise toInt throws NumberFormatException.
    quoteReviewViewModel.bindQuoteReviewData(
        position.toInt(),
        quoteDetailScreenDataHolder
    )
    val url = stripePaymentStateViewModel.checkOutSessionUrl.collectAsState()
    // Navigation happens only while the URL is non-empty; clearUrl is called right after
    // navigating.
    if (url.value.isNotEmpty()) {
        // The checkout URL becomes the final path segment, e.g. route + "/" + url.
        navigateTo(QuoteDetailsNavigation.QuotePaymentScreen.route + "/${url.value}")
        stripePaymentStateViewModel.clearUrl()
    }
    val paymentSheet = rememberPaymentSheet(stripePaymentStateViewModel::handlePaymentSheetResult)
    val state = stripePaymentStateViewModel.state.collectAsState()
    // A sheet is shown only when paymentInfo is non-null; shouldSetupIntent picks the setup-intent
    // or payment-intent flow.
    state.value.paymentInfo?.let { paymentInfo ->
        if (state.value.shouldSetupIntent) {
            // Keyed on paymentInfo, so the sheet is presented once per distinct paymentInfo value,
            // not on every recomposition.
            LaunchedEffect(paymentInfo) {
                PaymentStripeUtils.presentWithSetupPaymentIntent(
                    paymentSheet,
                    paymentInfo, stripePaymentStateViewModel
                )
            }
        } else {
            LaunchedEffect(paymentInfo) {
                PaymentStripeUtils.presentWithPaymentIntent(
                    paymentSheet,
                    paymentInfo, stripePaymentStateViewModel
                )
            }
        }
    }
    // On completion the user goes to the welcome screen, and refreshState is called on the payment
    // model.
    if (state.value.didComplete) {
        navigateTo(QuoteDetailsNavigation.WelcomeScreen.route)
        stripePaymentStateViewModel.refreshState()
    }
    val createRetainerSubscriptionResponse =
        quoteReviewViewModel.getCreateRetainerSubscriptionResponse().collectAsState()
    // A non-null response goes to the payment model and is then cleared in the review model, so
    // `!!` follows the null check.
    if (createRetainerSubscriptionResponse.value != null) {
        stripePaymentStateViewModel.handleCreateSubscriptionResponse(createRetainerSubscriptionResponse.value!!)
        quoteReviewViewModel.clearCreateRetainerSubscriptionResponse()
    }
    val loading = stripePaymentStateViewModel.loadingIndicator.collectAsState()
    val errorDescription = quoteReviewViewModel.getErrorMessage().collectAsState()
    // The progress dialog shows if either the review model's flag or the payment loading indicator
    // is true.
    QuoteReviewScreen(
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        quoteReviewScreenDataHolder = quoteReviewViewModel.quoteReviewScreenDataContent,
        showDialog = quoteReviewViewModel.showDialog || loading.value,
        showAlertDialog = quoteReviewViewModel.showErrorDialogMessage,
        errorMessage = errorDescription.value,
        position = position,
        vrsTracker = vrsTracker,
        createRetainerSubscription = { model ->
            quoteReviewViewModel.updateStatus()
            quoteReviewViewModel.buttonContinueClicked(model)
        },
        dismissAlertDialog = { let ->
            quoteReviewViewModel.isShowAlertDialog(let)
        }
    )

}
