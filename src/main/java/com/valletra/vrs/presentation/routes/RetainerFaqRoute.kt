/*
 * Connects the FAQ view model to its screen: four flows are collected as Compose state so each new
 * emission recomposes the screen, and the screen's card-arrow clicks and trailing callback are
 * sent back to the view model.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.valletra.vrs.presentation.screens.RetainerFaqScreen
import com.valletra.vrs.presentation.viewmodels.RetainerFaqViewModel

@Composable
fun RetainerFaqRoute(
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    viewModel: RetainerFaqViewModel
) {

    viewModel.addScreenTagging()
    val faqPageDeta by viewModel.faqPageDeta.collectAsState()
    val faqPageDetails by viewModel.faqPageDetails.collectAsState()
    val faqPageSelectedData by viewModel.faqPageSelectedData.collectAsState()
    // Unlike the other three, this flow comes from a method call, made again on each
    // recomposition.
    val selectedPositions by viewModel.getSelectedPositions().collectAsState()
    val headingLabel = viewModel.headingLabel

    RetainerFaqScreen(
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        onCardArrowClick = {
            viewModel.onExpandChecked(it)
        },
        faqPageList = faqPageDeta,
        selectedPositions = selectedPositions,
        responseState = faqPageDetails,
        section = faqPageSelectedData,
        headingLabel = headingLabel
    ) {
        // Passed as the screen's trailing lambda; calling it clears the view model's selection.
        viewModel.clearSelection()
    }

}
