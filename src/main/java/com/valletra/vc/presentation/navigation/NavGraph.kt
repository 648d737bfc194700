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
import com.valletra.vc.presentation.routes.AboutVirtualCareRoute
import com.valletra.vc.presentation.routes.VirtualCareAlbumDetailsRoute
import com.valletra.vc.presentation.routes.VirtualCareAlbumRoute
import com.valletra.vc.presentation.routes.VirtualCareHomeRoute
import com.valletra.vc.presentation.routes.VirtualCareWelcomeScreenRoute
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.vc.presentation.welcome.VCWelcomeActions
import com.valletra.vc.presentation.welcome.VCWelcomeViewModel



fun NavGraphBuilder.addVirtualCareHomeRoute(
    virtualCareViewModel: VirtualCareViewModel,
    action: (VCHomeActions) -> Unit,
    commonChatUtils: CommonChatUtils,
    baseSharedPreferences: AppSharedPreference
) {
    composable(
        route = VirtualCareHomeNavigation.VirtualCareHomeScreen.route,
    ) {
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
        VirtualCareWelcomeScreenRoute(
            vcWelcomeViewModel = vcWelcomeViewModel,
            action = action,
            vcEventTrackerViewModel = vcEventTrackerViewModel
        )
    }
}
