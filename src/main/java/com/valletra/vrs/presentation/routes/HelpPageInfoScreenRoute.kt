/*
 * Shows a help info page whose icon and text are both looked up by the same helpInfoType string,
 * with no state collected from the view model.
 */
package com.valletra.vrs.presentation.routes

import androidx.compose.runtime.Composable
import com.valletra.vrs.presentation.screens.HelpPageInfoScreen
import com.valletra.vrs.presentation.viewmodels.HelpInfoScreenViewModel

@Composable
fun HelpPageInfoScreenRoute(
    navigateBack: () -> Unit,
    helpInfoType: String,
    helpInfoViewModel: HelpInfoScreenViewModel
) {
    HelpPageInfoScreen(
        navigateBack = navigateBack,
        imageRes = helpInfoViewModel.getInfoIcon(helpInfoType),
        helpDataContent = helpInfoViewModel.getHelpInfoDataContent(helpInfoType)
    )
}
