package com.valletra.vc.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valletra.vc.presentation.instructionsForUse.InstructionsForUseAction
import com.valletra.vc.presentation.instructionsForUse.InstructionsForUseRoot

fun NavGraphBuilder.addInstructionsForUseRoot(
    action: (InstructionsForUseAction) -> Unit
) {
    composable(route = VirtualCareHomeNavigation.InstructionsForUseNavigationRoute.route) {
        InstructionsForUseRoot(action = { action(it) })
    }
}
