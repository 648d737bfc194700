/*
 * Hosts a one-screen navigation graph that opens on the privacy policy route. Going back finishes
 * the hosting activity instead of popping a back stack.
 */
package com.valletra.vc.presentation.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valletra.vc.presentation.home.VirtualCareViewModel

@Composable
internal fun PrivacyPolicyNavHost(
    vcViewModel: VirtualCareViewModel
) {
    val navController = rememberNavController()
    // If the context is not an Activity, the cast yields null and the back action does nothing.
    val activity = LocalContext.current as? Activity
    val navigateBack: () -> Unit = {
        activity?.finish()
    }
    NavHost(
        navController = navController,
        startDestination = VirtualCareHomeNavigation.PrivacyPolicyScreenRoute.route
    ) {
        addPrivacyPolicyScreenRoute(navigateBack, vcViewModel)
    }
}
