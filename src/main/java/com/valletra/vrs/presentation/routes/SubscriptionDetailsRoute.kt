/*
 * Connects the subscription details screen to its view model and to a Stripe payment view model,
 * and turns one-shot state values into navigation, tracking and payment-sheet actions. On each
 * recomposition the route calls the subscription view model's loaders and then reads its flows. A
 * non-empty checkout URL or tracking URL triggers navigation and is cleared at once. A
 * payment-failure notification replays the status click, and a non-null update-payment response is
 * passed to the Stripe view model. Stripe state drives the payment sheet, and the loading flags of
 * both view models feed a single spinner.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.vrs.presentation.screens.SubscriptionDetailsScreen
import com.valletra.vrs.presentation.utils.PaymentStripeUtils
import com.valletra.vrs.presentation.viewmodels.StripePaymentStateViewModel
import com.valletra.vrs.presentation.viewmodels.SubscriptionDetailsViewModel
import com.stripe.android.paymentsheet.rememberPaymentSheet

/**
 * A Composable function that serves as a route for displaying and managing subscription details.
 *
 * @param navigateBack A lambda function used to navigate back to the previous screen.
 * @param vrsTracker An object responsible for tracking VRS events.
 */
@Composable
fun SubscriptionDetailsRoute(
    navigateBack: () -> Unit,
    viewModel: SubscriptionDetailsViewModel,
    navigateTo: (route: String) -> Unit,
    navigateUrlIntent: (route: String) -> Unit,
    vrsTracker: VrsTracker
) {
    // Obtained through Hilt here rather than passed in, so the caller supplies only the
    // subscription view model.
    val stripeViewModel = hiltViewModel<StripePaymentStateViewModel>()

    // These calls sit in the composable body, so they run on each recomposition, not once per
    // visit.
    viewModel.getSubscriptionDetails()
    val subscriptionDetailsScreenDataHolder =
        viewModel.subscriptionDetailsScreenDataHolder
    val renewalPriceChangeDataViewModel =
        viewModel.renewalPriceChangeDataHolder
    viewModel.bindRenewalPriceChange()
    viewModel.addScreenTagging()

    val checkOutSessionUrl = stripeViewModel.checkOutSessionUrl.collectAsState()
    // Clearing the URL right after navigating stops the next recomposition from navigating again;
    // for example, URL "abc" yields the UpdatePaymentScreen route followed by "/abc".
    if (checkOutSessionUrl.value.isNotEmpty()) {
        navigateTo(QuoteDetailsNavigation.UpdatePaymentScreen.route + "/" + checkOutSessionUrl.value)
        stripeViewModel.clearUrl()
    }


    val trackingUrlForTracker = viewModel.trackingUrl.collectAsState().value
    if (trackingUrlForTracker.isNotEmpty()) {
        // Hands the tracking URL to the external intent callback and then clears it, so the URL is
        // opened only once.
        navigateUrlIntent(trackingUrlForTracker)
        viewModel.clearTrackingUrl()
    }

    val navigateToCancelSubscriptionScreen = {
        vrsTracker.subConfirmation(Constants.Companion.SubConfirmation.SUB_CONFIRMATION_CANCEL)
        navigateTo(QuoteDetailsNavigation.CancelSubscriptionScreen.route)
    }

    // A status tap logs the status only when one exists and navigates only when the view model
    // allows it, so a tap can log without navigating.
    val onClick = {
        if (viewModel.getStatusValue().isNotEmpty()) {
            vrsTracker.subConfirmationStatus(viewModel.getStatusValue())
        }
        if (viewModel.canNavigateToOrderStatusScreen())
            navigateTo(QuoteDetailsNavigation.OrderStatusScreen.route)
    }

    // Remembered per navigateTo, so the screen receives the same lambda instance across
    // recompositions until that callback changes.
    val onDoctorDetailsNavigation = remember(navigateTo) {
        {
            val doctorDetailsRoute =
                QuoteDetailsNavigation.DoctorDetailScreen.route
            navigateTo(doctorDetailsRoute)
        }
    }

    val openTrackingUrl = {
        viewModel.trackShipmentClicked()
    }

    val updatePaymentSubscriptionResponse by viewModel.updatePaymentSubscriptionResponse.collectAsState()
    val isFromNotification by viewModel.isFromNotification.collectAsState()
    val identifier by viewModel.identifier.collectAsState()
    if (isFromNotification) {
        // A payment-failure notification replays the status tap; clearing the identifier keeps
        // later recompositions from replaying it again.
        if (identifier == "saga_payment_fail") {
            onClick.invoke()
            viewModel.clearNotificationIdentifier()
        }
    }
    // The response is forwarded to the payment view model and then cleared, so it is handled only
    // once.
    updatePaymentSubscriptionResponse?.let {
        stripeViewModel.handleUpdateSubscriptionResponse(it)
        viewModel.clearSubscriptionResponse()
    }

    // Payment sheet results go straight to the Stripe view model's handler.
    val paymentSheet =
        rememberPaymentSheet(
            stripeViewModel::handlePaymentSheetResult
        )

    val state by stripeViewModel.state.collectAsState()
    val paymentInfo = state.paymentInfo

    paymentInfo?.let {
        // Keyed on the payment info, so the sheet is presented once per new value rather than on
        // every recomposition.
        LaunchedEffect(it) {
            PaymentStripeUtils.presentWithSetupPaymentIntent(paymentSheet, it, stripeViewModel)
        }
    }

    // After a completed payment flow, this reloads the subscription data and calls refreshState on
    // the payment view model.
    if (state.didComplete) {
        viewModel.refreshSubscriptionDetails()
        stripeViewModel.refreshState()
    }

    val showProgressBar = stripeViewModel.loadingIndicator.collectAsState().value
    val isLoading = viewModel.isLoading.collectAsState()

    val onAddBillingAddress = {
        viewModel.onEditPaymentClicked()
    }

    val onEditBillingDetails = {
        viewModel.onEditPaymentClicked()
    }

    // The spinner shows when either view model is loading, and both payment callbacks lead to the
    // same onEditPaymentClicked handler.
    SubscriptionDetailsScreen(
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        isLoading = isLoading.value || showProgressBar,
        subscriptionDetailsScreenDataHolder = subscriptionDetailsScreenDataHolder,
        onPaymentEditClicked = onAddBillingAddress,
        onUpdatePaymentClick = onEditBillingDetails,
        onCancelSubscriptionClicked = navigateToCancelSubscriptionScreen,
        onStatusClick = onClick,
        onDoctorClick = onDoctorDetailsNavigation,
        enabled = true,
        onTrackShipmentClicked = openTrackingUrl,
        vrsTracker = vrsTracker,
        renewalPriceChangeDataHolder = renewalPriceChangeDataViewModel
    )
}
