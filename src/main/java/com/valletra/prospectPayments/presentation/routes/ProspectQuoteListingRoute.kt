/*
 * Drives the treatment-payment screen for one quote from ProspectQuoteViewModel. It decides which
 * quote's treatment options to load and collects the button, selection and option state. Most
 * actions on ProspectTreatmentPaymentScreen are wired back to view-model calls. It also reacts to
 * the reject alert state by navigating to the reject screen, and it tells navigateBackOrFinish
 * whether the screen was opened without a quote id.
 */
package com.valletra.prospectPayments.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.valletra.prospectPayments.presentation.navigation.ProspectPaymentNavigation
import com.valletra.prospectPayments.presentation.screens.ProspectTreatmentPaymentScreen
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

@Composable
fun ProspectQuoteListingRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    prospectQuoteViewModel: com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel,
    quoteId: String,
    contactYourDoctorClick: (ProspectTreatmentOptionDataHolder) -> Unit,
    navigateBackOrFinish: (Boolean) -> Unit
) {
    val quotes = prospectQuoteViewModel.prospectQuoteScreenData
    val prospectCardToDisplay = prospectQuoteViewModel.filteredProspectCardToDisplay.collectAsState()
    // Load the treatment options for the requested quote, or for the displayed card when no quote id is given
    if (!prospectCardToDisplay.value?.id.isNullOrEmpty() && prospectQuoteViewModel.getAllConsumerQuotesResponseData != null) {
        val quoteIdNotEmpty = quoteId.isNotEmpty()

        // An explicit quoteId wins. With quoteId "" and card id "q7", options are fetched for
        // "q7"; with quoteId "q2", they are fetched for "q2".
        val quoteIndex = if (quoteIdNotEmpty) quoteId else prospectCardToDisplay.value?.id
        prospectQuoteViewModel.fetchTreatmentOptionData(quoteIndex, prospectQuoteViewModel.getAllConsumerQuotesResponseData)
    }

    val enableAddToCartButton = prospectQuoteViewModel.enableAddToCartButton.collectAsState()
    val selectedPosition = prospectQuoteViewModel.selectedPosition.collectAsState()
    val prospectTreatmentOptionDataHolder = prospectQuoteViewModel.prospectTreatmentOptionDataHolder.collectAsState()

    // Add to cart does not call the view model here; it only navigates to the review screen route,
    // with no argument appended.
    val navigateToReviewScreen: () -> Unit = remember(navigateTo) {
        {
            val route = ProspectPaymentNavigation.TreatmentPlanReviewScreen.route
            navigateTo(route)
        }
    }

    val rejectAlertState = prospectQuoteViewModel.rejectAlertState
    // This check runs in composition, so navigation fires on any recomposition where the flag
    // reads true, and clearState is called right after the navigate call.
    if (rejectAlertState.shouldOpenRejectScreen) {
         navigateTo(
             ProspectPaymentNavigation.ProspectQuoteRejectScreen.route)
        prospectQuoteViewModel.clearState()
    }

    // Also keyed on quoteId, so a changed quoteId rebuilds the lambda. True is passed when the
    // screen came up with no quote id.
    val onBackPressed: () -> Unit = remember(navigateBackOrFinish, quoteId) {
        {
            navigateBackOrFinish(quoteId.isEmpty())
        }
    }

    ProspectTreatmentPaymentScreen(
        onBackPressed,
        addToCartButtonClick = navigateToReviewScreen,
        onRejectQuoteButtonClicked = { prospectQuoteViewModel.onRejectClicked() },
        prospectTreatmentOptionDataHolder = prospectTreatmentOptionDataHolder.value,
        contactYourDoctorClick = contactYourDoctorClick,
        onRadioButtonChecked = { prospectQuoteViewModel.onRadioButtonArchChecked(it) },
        selectedIndex = selectedPosition.value,
        onDisclosureCheckedChange = { prospectQuoteViewModel.onDisclosureChanged(it) },
        isDisclosureChecked =  prospectQuoteViewModel.isDisclosureChecked,
        onTermsCheckedChange = { prospectQuoteViewModel.onTermsChanged(it) },
        isTermsChecked = prospectQuoteViewModel.isTermsChecked,
        isAddToCartEnabled = enableAddToCartButton.value,
        rejectAlertState = rejectAlertState,
        dismissAlertDialog = { prospectQuoteViewModel.onRejectAlertDismiss() }
    )
}
