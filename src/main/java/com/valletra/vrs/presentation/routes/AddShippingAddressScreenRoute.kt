/*
 * Connects the shipping-address form to AddShippingAddressViewModel and runs the Stripe checkout
 * around it. On each recomposition the route collects the view model flows as Compose state and
 * passes their values to AddShippingAddressScreen, with callbacks that forward user input back to
 * the view model. The continue button logs shoppingContinuePayment and then submits with the full
 * phone number. The Stripe state drives the flow: a checkout URL opens the payment screen, payment
 * info presents the payment sheet, and completion opens the welcome screen. A
 * create-retainer-subscription response from the shipping view model is passed to the Stripe view
 * model, then cleared.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.valletra.compose.type.InputAddress
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.GooglePrediction
import com.valletra.vrs.domain.models.PaymentFlowState
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.vrs.presentation.screens.AddShippingAddressScreen
import com.valletra.vrs.presentation.utils.PaymentStripeUtils
import com.valletra.vrs.presentation.viewmodels.AddShippingAddressViewModel
import com.valletra.vrs.presentation.viewmodels.StripePaymentStateViewModel
import com.stripe.android.paymentsheet.rememberPaymentSheet

/**
 * position must be a numeric string, because toInt throws NumberFormatException otherwise, for
 * example on an empty string.
 */
@Composable
fun AddShippingAddressScreenRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    position: String,
    quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder,
    viewModel: AddShippingAddressViewModel,
    vrsTracker: VrsTracker

) {

    // These view model calls sit directly in the composable body, so they run again on every
    // recomposition, not just once.
    viewModel.fetchLinkData()
    //region stripe code
    val stripePaymentStateViewModel: StripePaymentStateViewModel = hiltViewModel()
    //endregion
    viewModel.bindQuoteReviewData(
        position = position.toInt(),
        quoteDetailScreenDataHolder
    )


    val addressData: State<List<GooglePrediction>> = viewModel.predictions.collectAsState()
    val searchValue: State<String> = viewModel.searchValue.collectAsState()
    // searchedValue starts from the current search text and keeps that value until its own flow
    // emits.
    val searchedValue: State<String> = viewModel.searchedValue.collectAsState(searchValue.value)
    val emailId: State<String> = viewModel.email.collectAsState()
    val phoneNumber: State<String> = viewModel.phoneNumber.collectAsState()
    val addressDataHolder: State<ShippingAddressDataHolder> = viewModel.shippingAddressDataHolder.collectAsState()
    val inputAddress: State<InputAddress> = viewModel.inputAddress.collectAsState()
    // This flag controls showEmptyFieldsDialog on the screen. The separate showAlertDialog
    // parameter is read from viewModel.showAlertDialog.
    val isShowAlertDialog: State<Boolean> = viewModel.showAlertZipDialog.collectAsState()

    //region stripe
    viewModel.fetchLinkData()

    val checkOutSessionUrl: State<String> =
        stripePaymentStateViewModel.checkOutSessionUrl.collectAsState()


    // Navigation runs during composition. Until clearUrl runs, any recomposition that still sees
    // the same non-empty URL would navigate again. The URL is appended to the payment route as a
    // path segment.
    if (checkOutSessionUrl.value.isNotEmpty()) {
        navigateTo("${QuoteDetailsNavigation.QuotePaymentScreen.route}/${checkOutSessionUrl.value}")
        stripePaymentStateViewModel.clearUrl()
    }

    // rememberPaymentSheet keeps the same sheet across recompositions and sends every result to
    // the Stripe view model.
    val paymentSheet = rememberPaymentSheet { paymentSheetResult ->
        stripePaymentStateViewModel.handlePaymentSheetResult(
            paymentSheetResult
        )
    }

    val paymentState: State<PaymentFlowState> = stripePaymentStateViewModel.state.collectAsState()
    // The sheet is presented only while paymentInfo is non-null, and shouldSetupIntent chooses
    // between the setup-intent and payment-intent presentation.
    paymentState.value.paymentInfo?.let { paymentInfo: PaymentFlowState.PaymentInfo ->


        if (paymentState.value.shouldSetupIntent) {
            // Keying the effect on paymentInfo presents the sheet once for each new paymentInfo
            // value, not on every recomposition.
            LaunchedEffect(paymentInfo) {
                PaymentStripeUtils.presentWithSetupPaymentIntent(paymentSheet, paymentInfo, stripePaymentStateViewModel)
            }
        } else {
            LaunchedEffect(paymentInfo) {
                PaymentStripeUtils.presentWithPaymentIntent(paymentSheet, paymentInfo, stripePaymentStateViewModel)
            }
        }
    }

    // This is checked on every recomposition, and refreshState is called right after navigating to
    // the welcome screen.
    if (paymentState.value.didComplete) {
        navigateTo(QuoteDetailsNavigation.WelcomeScreen.route)
        stripePaymentStateViewModel.refreshState()
    }
    val createRetainerSubResponse =
        viewModel.createRetainerSubscriptionResponse.collectAsState().value
    // A null value means no subscription response is waiting. A non-null response is handed to the
    // Stripe flow, and then the shipping view model is told to clear it.
    if (createRetainerSubResponse != null) {
        stripePaymentStateViewModel.handleCreateSubscriptionResponse(createRetainerSubResponse)
        viewModel.clearCreateRetainerSubscriptionResponse()
    }
    //endregion

    AddShippingAddressScreen(
        navigateTo = { navigateTo(it.orEmpty()) },
        navigateBack = navigateBack,
        isLoading = viewModel.isLoading.value,
        isSearchEnabled = viewModel.isVisibleTextField.value,
        isContinueEnabled = viewModel.enableContinueButton,
        searchValue = searchValue.value,
        searchedValue = searchedValue.value,
        selectedAddress = viewModel.selectedAddress,
        onSearchAddress = { newValue ->

            viewModel.onSearchAddressChange(newValue)

        },
        predictionPlaces = addressData.value,
        onSearchResultSelected = { result ->
            viewModel.onSearchResultSelected(result)
        },
        makeTextFieldVisible = { value ->
            viewModel.makeTextFieldVisible(value)
        },
        shippingAddressDataHolder = addressDataHolder.value,
        dismissAlertDialog = { value ->
            viewModel.isShowAlertDialog(value)
        },
        showAlertDialog = viewModel.showAlertDialog.value,
        onEmailAdd = { email -> viewModel.onEmailAdd(email) },
        onPhoneNumberAdd = { phoneNumber -> viewModel.onPhoneNumberAdd(phoneNumber) },
        email = emailId.value,
        phoneNumber = phoneNumber.value,
        onAptNumberAdd = { aptNumber -> viewModel.onAptAdd(aptNumber) },
        inputAddress = inputAddress.value,
        onClickButton = { it ->
            vrsTracker.shoppingContinuePayment()
            viewModel.submitCreateShippingAddress(
                fullPhoneNumber = it
            )

        },
        isInputValid = viewModel.checkNumberState,
        changeCheckNumberState = { it ->
            viewModel.changeCheckNumberState(it)
        },
        alertTitle = viewModel.dialogTag,
        showEmptyFieldsDialog =   isShowAlertDialog.value,
        isAddressManual = viewModel.shouldShowQuebecError,
        onAptCityAdd = { aptCity -> viewModel.onAptCityAdd(aptCity) },
        onAptStateAdd = { aptState -> viewModel.onAptStateAdd(aptState) },
        onAptZipAdd = { aptZip -> viewModel.onAptZipAdd(aptZip) }


    )


}
