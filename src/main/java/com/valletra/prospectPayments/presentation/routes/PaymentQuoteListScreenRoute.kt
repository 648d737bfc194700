/*
 * Connects the quote-list view model to PaymentQuoteListScreen. It reads five view-model flows as
 * Compose state and passes their current values to the screen. It also turns item arguments into
 * full routes before calling navigateTo. The list data is pushed back into the view model on each
 * composition, while quotes from the quote view model are bound once.
 */
package com.valletra.prospectPayments.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.valletra.prospectPayments.presentation.navigation.ProspectPaymentNavigation
import com.valletra.prospectPayments.presentation.screens.PaymentQuoteListScreen
import com.valletra.prospectPayments.presentation.viewModels.ProspectPaymentQuoteListViewModel

@Composable
fun PaymentQuoteListScreenRoute(
    prospectPaymentQuoteListViewModel: ProspectPaymentQuoteListViewModel,
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    prospectQuoteViewModel: com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel,
) {
    val paymentSuccessListScreenDataModel = prospectPaymentQuoteListViewModel.paymentSuccessListScreenDataModel.collectAsState()
    val showPaymentSubscriptionsShimmer = prospectPaymentQuoteListViewModel.showPaymentSubscriptionsShimmer.collectAsState()
    val paymentScreenListData = prospectPaymentQuoteListViewModel.paymentScreenListData.collectAsState()
    val tabIndex = prospectPaymentQuoteListViewModel.tabIndex.collectAsState()
    val quoteListContentData = prospectPaymentQuoteListViewModel.quoteListContentData.collectAsState()

    // Remembered on navigateTo, so the same lambda survives recompositions. An argument of "3"
    // becomes the PaymentSuccessDetailsScreen route followed by "/3".
    val navigateWithData: (String) -> Unit = remember(navigateTo) {
        {
            val route = "${ProspectPaymentNavigation.PaymentSuccessDetailsScreen.route}/$it"
            navigateTo(route)
        }
    }

    // Built the same way, but it targets the ProspectTreatmentPaymentScreen route, with the quote
    // argument appended after a slash.
    val navigateToQuoteDetails: (String) -> Unit = remember(navigateTo) {
        {
            val route = "${ProspectPaymentNavigation.ProspectTreatmentPaymentScreen.route}/$it"
            navigateTo(route)
        }
    }

    // This call sits in the composable body rather than in an effect, so it runs on every
    // recomposition with whatever paymentScreenListData holds at that moment.
    prospectPaymentQuoteListViewModel.fetchProspectPaymentDataHolder(paymentScreenListData.value)

    // Keyed on Unit, so it runs once per entry into composition and is not rerun if
    // getAllConsumerQuotesResponseData changes later.
    LaunchedEffect(Unit) {
        prospectPaymentQuoteListViewModel.bindQuotesListContentData(prospectQuoteViewModel.getAllConsumerQuotesResponseData)
    }

    PaymentQuoteListScreen(
        navigateTo = navigateWithData,
        navigateToQuoteDetails = navigateToQuoteDetails,
        navigateBack = navigateBack,
        paymentSuccessListScreenDataModel.value,
        tabIndex.value,
        showPaymentSubscriptionsShimmer.value,
        navigateIndex = {
            prospectPaymentQuoteListViewModel.selectTabIndex(it)
        },
        quoteListDataContent = quoteListContentData.value)
}
