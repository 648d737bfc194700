/*
 * Connects the treatment plan review screen to three view models and carries a checkout from the
 * Continue button through Stripe to a result sheet. The quote view model supplies the selected
 * option, its position, loading and error-dialog state, and the subscription response. The review
 * view model supplies the labels and the success and failure sheets. The Stripe view model turns
 * the subscription response into either a checkout URL to navigate to or payment info to present
 * in a payment sheet. Each one-shot value is acted on during composition and then cleared or
 * refreshed.
 */
package com.valletra.prospectPayments.presentation.routes

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.compose.common.commonComponents.CommonBottomSheet
import com.valletra.prospectPayments.presentation.navigation.ProspectPaymentNavigation
import com.valletra.prospectPayments.presentation.screens.TreatmentPlanReviewScreen
import com.valletra.prospectPayments.presentation.utils.PaymentStripeUtils
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel
import com.valletra.prospectPayments.presentation.viewModels.StripePaymentStateViewModel
import com.valletra.prospectPayments.presentation.viewModels.TreatmentPlanReviewScreenViewModel
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder
import com.stripe.android.paymentsheet.rememberPaymentSheet
import kotlinx.coroutines.launch

/**
 * The Stripe view model is not passed in; it is obtained inside through hiltViewModel, while the
 * two other view models come from the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TreatmentPlanReviewScreenRoute(
    navigateTo: (String) -> Unit,
    treatmentPlanReviewScreenViewModel: TreatmentPlanReviewScreenViewModel,
    backButtonClicked: () -> Unit,
    navigateBackToHome: () -> Unit,
    redirectToHomeScreen: () -> Unit,
    prospectQuoteViewModel: ProspectQuoteViewModel,
    contactYourDoctorClick: (ProspectTreatmentOptionDataHolder) -> Unit
) {

    //CollectAsState
    val prospectTreatmentOptionDataHolder =
        prospectQuoteViewModel.prospectTreatmentOptionDataHolder.collectAsState()
    // The position is sent together with the option holder, both to buttonContinueClicked and to
    // the screen.
    val position = prospectQuoteViewModel.selectedPosition.collectAsState()
    val loadingIndicator =
        prospectQuoteViewModel.loadingIndicator.collectAsState()
    val commonSuccessBottomSheetItems =
        treatmentPlanReviewScreenViewModel.commonSuccessBottomSheetItems.collectAsState()
    val commonFailedBottomSheetItems =
        treatmentPlanReviewScreenViewModel.commonFailedBottomSheetItems.collectAsState()
    val showSuccessDialog =
        treatmentPlanReviewScreenViewModel.showSuccessDialog.collectAsState()
    val showFailedDialog =
        treatmentPlanReviewScreenViewModel.showFailedDialog.collectAsState()
    val filteredProspectCardToDisplay =
        prospectQuoteViewModel.filteredProspectCardToDisplay.collectAsState()

    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    val scope = rememberCoroutineScope()
    val sheetScope = rememberCoroutineScope()


    val stripePaymentStateViewModel: StripePaymentStateViewModel = hiltViewModel()

    // The review's labels are loaded once, when the review opens.
    LaunchedEffect(Unit) { treatmentPlanReviewScreenViewModel.getReviewScreenData() }
    val treatmentPlanReviewScreenData = treatmentPlanReviewScreenViewModel.treatmentPlanReviewScreenData

    // The response is handed to the Stripe view model together with the current
    // isWebPaymentChecked value, then cleared at once so that later recompositions read null and
    // do not hand it over again.
    prospectQuoteViewModel.createConsumerIdeSubscriptionResponse.collectAsState().value?.let {
        stripePaymentStateViewModel.handleConsumerIdeSubscriptionResponse(
            it, prospectQuoteViewModel.isWebPaymentChecked
        )
        prospectQuoteViewModel.clearCreateConsumerIdeSubscriptionResponse()
    }

    val shouldShowDialog by prospectQuoteViewModel.shouldShowDialog.collectAsState()

    val onDismissAlertDialog: (Boolean) -> Unit = { showDialog ->
        prospectQuoteViewModel.dismissErrorDialog()
    }


    // Shared continue action: it first passes the inverse of isSDKEnabled to onEnableWeb
    // (isSDKEnabled true gives onEnableWeb(false)) and then continues with the current option and
    // position. Both the Continue button and dismissing the failure sheet run it.
    val function: () -> Unit = {
        prospectQuoteViewModel.onEnableWeb(!prospectTreatmentOptionDataHolder.value.isSDKEnabled)
        prospectQuoteViewModel.buttonContinueClicked(
            prospectTreatmentOptionDataHolder.value,
            position.value
        )
    }

    // Every payment sheet result is routed to handlePaymentSheetResult on the Stripe view model.
    val paymentSheet = rememberPaymentSheet(stripePaymentStateViewModel::handlePaymentSheetResult)

    val url = stripePaymentStateViewModel.checkOutSessionUrl.collectAsState().value

    // An empty string means there is no checkout URL. A non-empty one is appended as a path
    // segment to the QuotePaymentScreen route and then cleared, so the navigation is not repeated
    // on recomposition.
    if (url.isNotEmpty()) {
        navigateTo("${ProspectPaymentNavigation.QuotePaymentScreen.route}/$url")
        stripePaymentStateViewModel.clearUrl()
    }

    val state = stripePaymentStateViewModel.state.collectAsState().value

    // shouldSetupIntent chooses between presenting a setup intent and a payment intent. Each
    // LaunchedEffect is keyed on paymentInfo, so the sheet is presented once for each new
    // paymentInfo value and not on every recomposition.
    state.paymentInfo?.let { paymentInfo ->
        if (state.shouldSetupIntent) {
            LaunchedEffect(paymentInfo) {
                PaymentStripeUtils.presentWithSetupPaymentIntent(
                    paymentSheet,
                    paymentInfo,
                    stripePaymentStateViewModel
                )
            }
        } else {
            LaunchedEffect(paymentInfo) {
                PaymentStripeUtils.presentWithPaymentIntent(
                    paymentSheet,
                    paymentInfo,
                    stripePaymentStateViewModel
                )
            }
        }
    }




    // The payment status is updated for the displayed card's id, or for an empty string when no
    // card is shown. Only then is the success sheet requested and refreshState called.
    if (state.didComplete) {
        treatmentPlanReviewScreenViewModel.updatePaymentProcessingStatus(
            filteredProspectCardToDisplay.value?.id.orEmpty()
        )
        treatmentPlanReviewScreenViewModel.showSuccessBottomSheet()
        stripePaymentStateViewModel.refreshState()
    }

    // The success and failure sheets share one sheetState. The effect shows it once when the flag
    // turns true, and the sheet content is composed only while it is visible.
    if (showSuccessDialog.value) {
        LaunchedEffect(Unit) {
            // Show the bottom sheet when the composable is first displayed
            scope.launch {
                sheetState.show()
            }
        }
        if (sheetState.isVisible) {
            CommonBottomSheet(
                sheetState = sheetState,
                onDismiss = {
                    scope.launch {
                        // The sheet is hidden before the flag is cleared and the user is sent
                        // home, all inside one launched coroutine.
                        sheetState.hide()
                        treatmentPlanReviewScreenViewModel.hideSuccessBottomSheet()
                        redirectToHomeScreen()
                    }
                },
                onCancel = { },
                sheetType = "",
                commonBottomSheetDataModel = commonSuccessBottomSheetItems.value
            )
        }
    }

    // Dismissing the failure sheet hides it, clears its flag and runs the continue action again.
    // Cancelling it navigates back home instead.
    if (showFailedDialog.value) {
        LaunchedEffect(Unit) {
            // Show the bottom sheet when the composable is first displayed
            scope.launch {
                sheetState.show()
            }
        }
        if (sheetState.isVisible) {
            CommonBottomSheet(
                sheetState = sheetState,
                onDismiss = {
                    scope.launch {
                        sheetState.hide()
                        treatmentPlanReviewScreenViewModel.hideFailedsBottomSheet()
                        function()
                    }
                },
                onCancel = { navigateBackToHome() },
                sheetType = "",
                commonBottomSheetDataModel = commonFailedBottomSheetItems.value
            )
        }
    }

    // The review data passed here is the value read from the view model during this composition,
    // after getReviewScreenData was launched above.
    TreatmentPlanReviewScreen(
        treatmentPlanReviewScreenViewModel.treatmentPlanReviewScreenData,
        backButtonClicked = backButtonClicked,
        continueClicked = function,
        prospectTreatmentOptionDataHolder.value,
        position.value,
        contactYourDoctorClick,
        loadingIndicator.value,
        showErrorDialog = shouldShowDialog,
        onDismissAlertDialog = onDismissAlertDialog
    )
}
