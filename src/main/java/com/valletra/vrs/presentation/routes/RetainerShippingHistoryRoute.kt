/*
 * Collects the shipping-history flow, records screen tagging and draws the history screen with
 * that data and the view model's loading flag.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valletra.vrs.presentation.screens.RetainerShippingHistoryScreen
import com.valletra.vrs.presentation.viewmodels.RetainerShippingHistoryViewModel

@Composable
fun RetainerShippingHistoryRoute(
    navigateBack: () -> Unit,
    viewModel: RetainerShippingHistoryViewModel
) {
    // Each new emission of this flow recomposes the route and gives the screen the latest history.
    val retainerShippingHistoryPageDeta by viewModel.retainerShippingHistoryPageDeta.collectAsState()
    viewModel.addScreenTagging()

    RetainerShippingHistoryScreen(
        navigateBack = navigateBack,
        retainerShippingHistoryPageDetails = retainerShippingHistoryPageDeta,
        isLoading = viewModel.showDialog
    )
}
