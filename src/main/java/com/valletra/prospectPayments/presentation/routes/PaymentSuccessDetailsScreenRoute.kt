/*
 * Shows one payment success entry in detail. The view model builds the detail model from the list
 * model and a position, and the resulting detail state is passed to PaymentSuccessDetailsScreen.
 */
package com.valletra.prospectPayments.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import com.valletra.prospectPayments.presentation.screens.PaymentSuccessDetailsScreen
import com.valletra.prospectPayments.presentation.viewModels.ProspectPaymentQuoteListViewModel

@Composable
fun PaymentSuccessDetailsScreenRoute(
    prospectPaymentSuccessDetailsViewModel: ProspectPaymentQuoteListViewModel,
    navigateBack: () -> Unit,
    dataIndex: String

) {
    val paymentSuccessDetailsDataModel = prospectPaymentSuccessDetailsViewModel.paymentSuccessDetailsDataModel.collectAsState()
    val paymentSuccessListScreenDataModel = prospectPaymentSuccessDetailsViewModel.paymentSuccessListScreenDataModel.collectAsState()

    // dataIndex must be a decimal integer string, because toInt throws NumberFormatException
    // otherwise. The call repeats on every recomposition with the latest list value.
    prospectPaymentSuccessDetailsViewModel.fetchProspectPaymentDetailsDataHolder(
        dataIndex.toInt(),
        paymentSuccessListScreenDataModel.value
    )

    PaymentSuccessDetailsScreen(
        navigateBack,
        paymentSuccessDetailsDataModel.value
    )
}
