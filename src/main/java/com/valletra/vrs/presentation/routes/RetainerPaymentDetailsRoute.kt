/*
 * Collects the payment-details flow as Compose state and passes it to the payment details screen,
 * along with the view model's progress and alert flags; the screen's dismiss callback goes back to
 * the view model.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valletra.vrs.presentation.screens.RetainerPaymentDetailsScreen
import com.valletra.vrs.presentation.viewmodels.RetainerPaymentDetailsViewModel

@Composable
fun RetainerPaymentDetailsRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: RetainerPaymentDetailsViewModel
) {

    val retainerPaymentDetailsPageDeta by viewModel.retainerPaymentDetailsPageDeta.collectAsState()
    RetainerPaymentDetailsScreen(
        navigateTo = navigateTo, 
        navigateBack = navigateBack, 
        dataHolder = retainerPaymentDetailsPageDeta,
        showProgress = viewModel.showDialog,
        showAlertDialog = viewModel.showAlertDialog,
        dismissAlertDialog = {
            viewModel.isShowAlertDialog(it)
        })

}
