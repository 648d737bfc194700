/*
 * Composable route that connects the order status screen to the order status and Stripe payment
 * view models, and handles navigation for them. It reads each view model's state flows and reacts
 * to them. A checkout URL leads to the update payment screen, a subscription update response is
 * passed to the payment view model, payment info opens the Stripe payment sheet, and a completed
 * payment leads to the welcome screen. Each value is cleared or reset once it has been handled, so
 * the next recomposition does not act on it again.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.vrs.presentation.screens.OrderStatusScreen
import com.valletra.vrs.presentation.utils.PaymentStripeUtils
import com.valletra.vrs.presentation.viewmodels.OrderStatusViewModel
import com.valletra.vrs.presentation.viewmodels.StripePaymentStateViewModel
import com.stripe.android.paymentsheet.rememberPaymentSheet

@Composable
fun OrderStatusRoute(
    navigateTo: (route: String) -> Unit,
    navigateBack: (shouldFinish: Boolean) -> Unit,
    orderStatusViewModel: OrderStatusViewModel,
    vrsTracker: VrsTracker
) {
    val stripePaymentStateViewModel: StripePaymentStateViewModel = hiltViewModel()
    orderStatusViewModel.getOrderStatusDataContent()
    val onContactDoctorClicked : () -> Unit = {
        orderStatusViewModel.trackOrderStatus()
        navigateTo("")
    }

    val url by stripePaymentStateViewModel.checkOutSessionUrl.collectAsState()

    // A non-empty URL means a checkout session is waiting to be shown. Clearing it straight after
    // navigating stops a second navigation on the next recomposition.
    if (url.isNotEmpty()) {
        navigateTo("${QuoteDetailsNavigation.UpdatePaymentScreen.route}/$url")
        stripePaymentStateViewModel.clearUrl()
    }

    val onBackClicked : () -> Unit = { navigateBack(orderStatusViewModel.shouldFinishActivity()) }
    val updatePaymentSubscriptionResponse = orderStatusViewModel.updatePaymentSubscriptionResponse.collectAsState().value

    // The response is handed to the payment view model and then cleared, so each response is
    // handled only once.
    if (updatePaymentSubscriptionResponse != null) {
        stripePaymentStateViewModel.handleUpdateSubscriptionResponse(updatePaymentSubscriptionResponse)
        orderStatusViewModel.clearSubscriptionResponse()
    }

    // Payment Sheet Start
    val paymentSheet = rememberPaymentSheet(stripePaymentStateViewModel::handlePaymentSheetResult)
    val state by stripePaymentStateViewModel.state.collectAsState()
    val info = state.paymentInfo
    if (info != null) {
        // Keying the effect on the payment info shows the sheet once for each new info value, not
        // on every recomposition.
        LaunchedEffect(info) {
            PaymentStripeUtils.presentWithSetupPaymentIntent(paymentSheet, info, stripePaymentStateViewModel)
        }
    }

    // The state is refreshed after navigating, so a finished payment does not trigger the welcome
    // navigation again.
    if (state.didComplete) {
        navigateTo(QuoteDetailsNavigation.WelcomeScreen.route)

        stripePaymentStateViewModel.refreshState()
    }
    // Payment Sheet End
    val loaderState = stripePaymentStateViewModel.loadingIndicator.collectAsState()
    // The loader shows while either view model is busy.
    val isViewLoading = orderStatusViewModel.isLoading || loaderState.value

    val onUpdatePaymentMethodClicked: () -> Unit = {
        vrsTracker.orderStatus(Constants.Companion.OrderStatus.ORDER_STATUS_PAYMENT_FAILED_UPDATE)
        orderStatusViewModel.onUpdatePaymentMethodClicked()
    }

    OrderStatusScreen(
        navigateBack = onBackClicked,
        orderStatusViewModel.orderStatusScreenContent,
        onContactDoctorClicked,
        isViewLoading,
        onUpdatePaymentMethodClicked
    )

}
