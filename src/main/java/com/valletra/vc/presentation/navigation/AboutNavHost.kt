/*
 * Hosts a navigation graph that starts on the about-virtual-care route, handing the content view
 * model and shared preferences to that route's registration.
 */
package com.valletra.vc.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.preferencelib.MySharedPreferences

@Composable
fun AboutNavHost(contentfulViewModel: ContentfulViewModel, sharedPrefs: MySharedPreferences) {
    // Remembered, so the controller and its back stack survive recomposition of this host.
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = VirtualCareHomeNavigation.AboutVirtualScreen.route
    ) {
        addAboutVirtualCareRoute(contentfulViewModel, sharedPrefs)
    }
}
