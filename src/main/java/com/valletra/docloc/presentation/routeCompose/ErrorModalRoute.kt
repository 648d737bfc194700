/*
 * Route for the booking-failure error modal: it feeds the view model's failure state, through
 * prepareErrorModal, into ErrorModalScreen.
 */
package com.valletra.docloc.presentation.routeCompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import com.valletra.docloc.presentation.screens.ErrorModalScreen
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel

@Composable
fun ErrorModalRoute(viewModel: DocLocViewModel,navigateBack :() -> Unit) {
    // Recomposes with each new failure value.
    ErrorModalScreen(viewModel.prepareErrorModal(viewModel.appointmentBookFailure.collectAsState().value), navigateBack)
}
