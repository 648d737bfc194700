/*
 * Connects OptOutViewModel to the opt-out reason screen. It collects five flows: page section,
 * response state, selected position, opt-out flag and reason holder. These go to
 * OptOutSubscriptionResonScreen together with the view model's plain flags. Choosing a retainer
 * option is tracked first and then forwarded to the view model. Closing the alert updates the view
 * model and clears the selection, and a true opt-out flag clears the selection before moving to
 * the subscription details route.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.valletra.vrs.domain.models.OptOutAutoRenewalRetainerSubscriptionDataHolder
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.vrs.presentation.screens.OptOutSubscriptionResonScreen
import com.valletra.vrs.presentation.viewmodels.OptOutViewModel

@Composable
fun OptOutSubscriptionRoute(
    navigateTo: (String) -> Unit,
    navigateBack: (String) -> Unit,
    viewModel: OptOutViewModel
) {

    // trackOptionSelected runs before onOptoutSubscriptionClicked, so the pick is recorded even if
    // handling it changes state.
    val onOptoutRetainerSubscriptionClicked:
            (optoutAutoRenewalRetainerSubscriptionResponseDataHolder: OptOutAutoRenewalRetainerSubscriptionDataHolder) -> Unit =
        {
            viewModel.trackOptionSelected()
            viewModel.onOptoutSubscriptionClicked(it)
        }

    // Called in the body without an effect, so option-screen tagging repeats on every
    // recomposition.
    viewModel.addOptionScreenTagging()
    val clearSelection = { viewModel.clearSelection() }
    // The selection is cleared for any value of show, including true, so every call resets the
    // chosen option.
    val dismissAlertDialog = { show: Boolean ->
        viewModel.isShowAlertDialog(show)
        clearSelection()
    }
    // optoutPageDeta supplies the section, while optoutPageDetails below supplies responseState.
    val optoutPageDetails = viewModel.optoutPageDeta.collectAsState()
    val optoutSubscriptionData = viewModel.optoutPageDetails.collectAsState()
    val currentSelectedPosition = viewModel.selectedPosition.collectAsState()
    val isOptout = viewModel.isOptout.collectAsState()
    val resonDataHolder =
        viewModel.optoutAutoRenewalRetainerSubscriptionResponseDataHolder.collectAsState()

    // Once opt-out completes, the selection is cleared before moving to the subscription details
    // route. This runs once each time the flag changes, not on every recomposition.
    LaunchedEffect(isOptout.value) {
        if (isOptout.value) {
            clearSelection()
            navigateTo(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route)
        }
    }

    OptOutSubscriptionResonScreen(
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        clearSelection = clearSelection,
        isButtonEnabled = viewModel.enableContinueButton,
        showProgress = viewModel.showDialog,
        showAlertDialog = viewModel.showAlertDialog,
        section = optoutPageDetails.value,
        onRadioButtonChecked = { viewModel.onRadioButtonChecked(it) },
        optOutSubscriptionContentDataHolder = viewModel.optoutSubscriptionReasonContentDataHolder,
        selectedIndex = currentSelectedPosition.value,
        isOptionEnabled = viewModel.isOptoutSelected,
        alertDialogButtonLabel = viewModel.optoutSubscriptionReasonContentDataHolder.alertDialogButtonLabel,
        responseState = optoutSubscriptionData.value,
        responseHolder = resonDataHolder.value,
        onOptoutRetainerSubscriptionClicked = onOptoutRetainerSubscriptionClicked,
        dismissAlertDialog = dismissAlertDialog
    )
}
