/*
 * Records screen tagging and then shows the opt-out consent screen with the view model's content
 * holder, passing the navigation callbacks and tracker through unchanged.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.screens.OptOutConcentScreen
import com.valletra.vrs.presentation.viewmodels.OptOutViewModel

@Composable
fun OptOutConcentRoute(
        navigateTo: (String) -> Unit,
        navigateBack: () -> Unit,
        viewModel: OptOutViewModel,
        vrsTracker: VrsTracker
) {

    // Sits outside any effect, so it runs again on each recomposition.
    viewModel.addScreenTagging()

    OptOutConcentScreen(
            navigateTo = navigateTo,
            navigateBack = navigateBack,
            optOutSubscriptionContentDataHolder = viewModel.optoutSubscriptionContentDataHolder,
            vrsTracker = vrsTracker
    )
}
