package com.valletra.vc.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.presentation.routes.AboutVirtualCareRoute

/**
 * The view model instances are supplied by the caller. Every visit to these destinations uses the
 * same instance, not one created per back stack entry.
 */
fun NavGraphBuilder.addAboutVirtualCareRoute(
    contentFullViewModel: ContentfulViewModel,
    sharedPrefs: MySharedPreferences,
) {
    composable(route = VirtualCareHomeNavigation.AboutVirtualScreen.route) {
        AboutVirtualCareRoute(contentfulViewModel = contentFullViewModel, sharedPrefs = sharedPrefs)
    }
}
