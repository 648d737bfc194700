/*
 * Registers the virtual-care screens on a Compose navigation graph, with one NavGraphBuilder
 * extension per destination. Each extension binds a route string from VirtualCareHomeNavigation to
 * a route composable and hands it the view models, preferences and callbacks it was given. The
 * caller keeps ownership of those objects, so several destinations can share the same instance.
 * Screen events leave through the action or navigateBack lambdas instead of being handled here.
 * Only the album details destination reads a route argument.
 */
package com.valletra.vc.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valletra.common.utils.CommonChatUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vc.presentation.albumlist.VCAlignersAlbumListActions
import com.valletra.vc.presentation.albumlist.VcAlbumViewModel
import com.valletra.vc.presentation.home.VCHomeActions
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.instructionsForUse.InstructionsForUseAction
import com.valletra.vc.presentation.instructionsForUse.InstructionsForUseRoot
import com.valletra.vc.presentation.routes.AboutVirtualCareRoute
import com.valletra.vc.presentation.routes.PrivacyPolicyScreenRoute
import com.valletra.vc.presentation.routes.VirtualCareAlbumDetailsRoute
import com.valletra.vc.presentation.routes.VirtualCareAlbumRoute
import com.valletra.vc.presentation.routes.VirtualCareHomeRoute
import com.valletra.vc.presentation.routes.VirtualCareWelcomeScreenRoute
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.vc.presentation.welcome.VCWelcomeActions
import com.valletra.vc.presentation.welcome.VCWelcomeViewModel

fun NavGraphBuilder.addAboutVirtualCareRoute(
    contentFullViewModel: ContentfulViewModel,
    sharedPrefs: MySharedPreferences,
) {
    composable(route = VirtualCareHomeNavigation.AboutVirtualScreen.route) {
        AboutVirtualCareRoute(contentfulViewModel = contentFullViewModel, sharedPrefs = sharedPrefs)
    }
}

fun NavGraphBuilder.addInstructionsForUseRoot(
    action: (InstructionsForUseAction) -> Unit
) {
    composable(route = VirtualCareHomeNavigation.InstructionsForUseNavigationRoute.route) {
        // The wrapper lambda forwards each InstructionsForUseAction unchanged to the caller's
        // handler.
        InstructionsForUseRoot(action = { action(it) })
    }
}

fun NavGraphBuilder.addPrivacyPolicyScreenRoute(
    navigateBack: () -> Unit,
    vcViewModel: VirtualCareViewModel,
) {
    composable(route = VirtualCareHomeNavigation.PrivacyPolicyScreenRoute.route) {
        PrivacyPolicyScreenRoute(navigateBack = navigateBack, vcViewModel = vcViewModel)
    }
}


/**
 * alignerNumber is captured when the graph is built, not when the screen is opened. A non-zero
 * value therefore overrides every route argument for as long as this graph exists.
 */
fun NavGraphBuilder.addVCAlbumDetailsRoute(
    vcAlbumViewModel: VcAlbumViewModel,
    alignerNumber: Int,
    navigateBack: () -> Unit
) {
    // The route template ends in an {aligner_number} placeholder, so callers navigate to the base
    // route followed by a slash and a number.
    composable(route = "${VirtualCareHomeNavigation.VirtualCarePhotosDetailsScreen.route}/{aligner_number}") {
        // A non-zero aligner number wins over the route argument; 0 when neither gives one
        val id = try {
            if (alignerNumber != 0) alignerNumber else {
                // getString yields null when the argument is absent, which falls back to 0. toInt
                // throws NumberFormatException for text such as "abc", which the catch below
                // handles. With alignerNumber 0 and a route ending in /7, id is 7. With
                // alignerNumber 3, id is 3 whatever the route says.
                it.arguments?.getString("aligner_number")
                    .let { alignerNumber ->
                        alignerNumber?.toInt() ?: 0
                    }
            }
        } catch (e: NumberFormatException) {
            // The parse failure is reported through CrashlyticsUtils, and the screen still opens,
            // with index 0.
            CrashlyticsUtils.recordException(e)
            0
        }
        // navigateBack is passed by position as the third argument.
        VirtualCareAlbumDetailsRoute(
            vcAlbumViewModel = vcAlbumViewModel,
            albumIndex = id,
            navigateBack
        )
    }
}

fun NavGraphBuilder.addVCAlbumRoute(
    vcAlbumViewModel: VcAlbumViewModel,
    actions: (VCAlignersAlbumListActions) -> Unit
) {
    composable(route = VirtualCareHomeNavigation.VirtualCarePhotosScreen.route) {

        // Only OnBackClicked and OnItemClicked reach the caller, and any other album-list action
        // is dropped. OnItemClicked is rebuilt with the same destinationRoute and alignerNumber.
        VirtualCareAlbumRoute(
            vcAlbumViewModel = vcAlbumViewModel,
            actions = { action ->
                if (action == VCAlignersAlbumListActions.OnBackClicked) actions(
                    VCAlignersAlbumListActions.OnBackClicked
                )
                else if (action is VCAlignersAlbumListActions.OnItemClicked) {
                    actions(
                        VCAlignersAlbumListActions.OnItemClicked(
                            destinationRoute = action.destinationRoute,
                            alignerNumber = action.alignerNumber
                        )
                    )
                }
            }
        )
    }
}

fun NavGraphBuilder.addVirtualCareHomeRoute(
    virtualCareViewModel: VirtualCareViewModel,
    action: (VCHomeActions) -> Unit,
    commonChatUtils: CommonChatUtils,
    baseSharedPreferences: AppSharedPreference
) {
    composable(
        route = VirtualCareHomeNavigation.VirtualCareHomeScreen.route,
    ) {
        // The chat utilities and shared preferences are passed straight through to the home
        // screen.
        VirtualCareHomeRoute(
            vcViewModel = virtualCareViewModel,
            action = action,
            commonChatUtils = commonChatUtils,
            baseSharedPreferences = baseSharedPreferences
        )
    }
}

fun NavGraphBuilder.addVirtualCareWelcomeScreenRoute(
    vcWelcomeViewModel: VCWelcomeViewModel,
    action: (VCWelcomeActions) -> Unit,
    vcEventTrackerViewModel: VcEventTrackerViewModel,
) {
    composable(
        route = VirtualCareHomeNavigation.VirtualCareWelcomeScreen.route,
    ) {
        // The event tracker view model is handed to the welcome screen alongside its own view
        // model.
        VirtualCareWelcomeScreenRoute(
            vcWelcomeViewModel = vcWelcomeViewModel,
            action = action,
            vcEventTrackerViewModel = vcEventTrackerViewModel
        )
    }
}
