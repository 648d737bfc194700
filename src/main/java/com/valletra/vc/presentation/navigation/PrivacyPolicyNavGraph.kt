package com.valletra.vc.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.routes.PrivacyPolicyScreenRoute

fun NavGraphBuilder.addPrivacyPolicyScreenRoute(
    navigateBack: () -> Unit,
    vcViewModel: VirtualCareViewModel,
) {
    composable(route = VirtualCareHomeNavigation.PrivacyPolicyScreenRoute.route) {
        PrivacyPolicyScreenRoute(navigateBack = navigateBack, vcViewModel = vcViewModel)
    }
}
