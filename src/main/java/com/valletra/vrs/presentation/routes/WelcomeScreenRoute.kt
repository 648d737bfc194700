/*
 * Feeds the welcome screen from its view model. The card details and the card response are
 * collected as state, and the screen's progress-dialog and shimmer callbacks forward their flag to
 * view model setters.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valletra.vrs.presentation.screens.WelcomeScreen
import com.valletra.vrs.presentation.viewmodels.VrsWelcomeViewModel

@Composable
fun WelcomeScreenRoute(
    navigateBack: () -> Unit,
    viewModel: VrsWelcomeViewModel
) {
    // cardDetails is kept as a State object and read through .value below, while vrsWelcomeCard is
    // unwrapped by delegation.
    val cardDetails = viewModel.vrsWelcomeCardDetails.collectAsState()
    val vrsWelcomeCard by viewModel.vrsWelcomeCard.collectAsState()

    // This is called during composition, before WelcomeScreen, so tagging runs again on every
    // recomposition of this route.
    viewModel.addScreenTagging()
    WelcomeScreen(
        navigateBack,
        card = cardDetails.value,
        showDottedProgress = viewModel.showAlertDialog,
        showProgressDilog = {
            viewModel.isShowAlertDialog(it)
        },
        progressDialogDescription = viewModel.progressDialogDescription,
        responseState = vrsWelcomeCard,
        showImageShimmer = viewModel.showImageShimmersLoader,
        dismisShowImageShimmersLoader = { viewModel.isShowImageShimmersLoader(it) }
    )
}
