package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import com.valletra.vrs.presentation.screens.CancelSubscriptionScreen
import com.valletra.vrs.presentation.viewmodels.CancelSubscriptionViewModel

@Composable
fun CancelSubscriptionRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: CancelSubscriptionViewModel
) {
    // The content is fetched once per visit: each fetch hands the screen a new holder (its card
    // resource is a new Loading each time), so fetching in every recomposition would recompose
    // the route without end. The screen tag is sent on every recomposition.
    LaunchedEffect(Unit) { viewModel.fetchCancelSubscriptionContentDataHolder() }
    viewModel.addScreenTagging()
    // One lambda is shared with the screen, so the route and the screen clear the selection
    // through the same call.
    val clearSelection = { viewModel.clearSelection() }
    // Reading each State's value below subscribes this route, so any emission from these flows
    // recomposes it.
    val cancelPageData = viewModel.cancelPageData.collectAsState()
    val cancelPageDetails = viewModel.cancelPageDetails.collectAsState()
    val selectedPosition = viewModel.selectedPosition.collectAsState()
    val isCancelled = viewModel.isCancelled.collectAsState()
    val cancelSubscriptionResponseDataHolder = viewModel.cancelSubscriptionResponseDataHolder.collectAsState()

    // This check runs once each time the flag changes, not on every recomposition.
    // The selection is cleared before leaving for the subscription details screen.
    LaunchedEffect(isCancelled.value) {
        if (isCancelled.value) {
            clearSelection()
            navigateTo(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route)
        }
    }
    CancelSubscriptionScreen(
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        clearSelection = clearSelection,
        isButtonEnabled = viewModel.enableContinueButton,
        showProgressDialog = viewModel.showDialog,
        showAlertDialog = viewModel.showAlertDialog,
        section = cancelPageData.value,
        onRadioButtonChecked = {
            viewModel.onRadioButtonChecked(it)
        },
        cancelSubscriptionContentDataHolder = viewModel.cancelSubscriptionContentDataHolder,
        selectedOptionIndex = selectedPosition.value,
        radioEnabled = viewModel.isCancelSelected,
        alertDialogButtonLabel = viewModel.cancelSubscriptionContentDataHolder.alertDialogButtonLabel,
        responseState = cancelPageDetails.value,
        onCancelRetainerSubscription = {
            viewModel.trackOptionSelected()
            viewModel.onCancelSubscriptionClicked(it)
        },
        response = cancelSubscriptionResponseDataHolder.value,
        dismissAlertDialog = { isShowDialog ->
            viewModel.isShowAlertDialog(isShowDialog)
            clearSelection()
        }
    )
}
