/*
 * Shows the cancellation terms-and-conditions screen from two view-model flows collected as
 * Compose state, so each emission recomposes the route and passes new section and response values
 * to the screen.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.valletra.vrs.presentation.screens.CancelTermAndConditionScreen
import com.valletra.vrs.presentation.viewmodels.CancelTermsAndConditionViewModel

@Composable
fun CancelTermsAndConditionRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: CancelTermsAndConditionViewModel
) {
    val cancelPageData = viewModel.cancelPageData.collectAsState()
    val cancelPageDetails = viewModel.cancelPageDetails.collectAsState()
    // Called directly in the body, so the screen tag is sent on every recomposition.
    viewModel.addScreenTagging()
    CancelTermAndConditionScreen(
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        section = cancelPageData.value,
        responseState = cancelPageDetails.value,
    )
}
