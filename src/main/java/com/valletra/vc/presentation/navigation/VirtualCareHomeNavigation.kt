/*
 * Defines a closed set of navigation destinations, each a singleton object that carries a fixed
 * route string readable through `route`.
 */
package com.valletra.vc.presentation.navigation

/**
 * Because the class is sealed, a `when` over its instances can be exhaustive without an else
 * branch, so adding a destination makes such expressions need a new case.
 */
sealed class VirtualCareHomeNavigation(val route: String) {
    data object VirtualCareHomeScreen : VirtualCareHomeNavigation("VirtualCareHomeScreen")

    data object SendPhotosLensScreen :
        VirtualCareHomeNavigation("vcSendPhotoLensScreen")

    data object SendPhotoRetractorsScreen :
        VirtualCareHomeNavigation("vcSendPhotoRetractorsScreen")

    data object FeedBackPhotoSuccessLensScreen :
        VirtualCareHomeNavigation("vcFeedBackPhotoSuccessLensScreen")

    data object FeedBackPhotoSuccessRetractorScreen :
        VirtualCareHomeNavigation("vcFeedBackPhotoSuccessRetractorScreen")

    data object PrivacyPolicyScreenRoute : VirtualCareHomeNavigation("PrivacyPolicyScreenRoute")

    /**
     * Route strings do not always match object names, as here and for AboutVirtualScreen, so
     * anything that matches routes by text must use the string, not the name.
     */
    data object VirtualCarePhotosScreen : VirtualCareHomeNavigation("vcTreatmentPhotosScreen")

    data object VirtualCarePhotosDetailsScreen :
        VirtualCareHomeNavigation("vcTreatmentPhotosDetailsScreen")

    data object TakePhotoScreen : VirtualCareHomeNavigation("vcTakePhotoScreen")

    data object ForgotAlignerScreen : VirtualCareHomeNavigation("vcForgotAlignerScreen")

    data object ConfirmAlignerStageScreen :
        VirtualCareHomeNavigation("vcConfirmAlignerStageScreen")

    data object AboutVirtualScreen : VirtualCareHomeNavigation("aboutVirtualCareScreen")

    data object InstructionsForUseNavigationRoute :
        VirtualCareHomeNavigation("vcInstructionsForUseNavigationRoute")

    data object VirtualCareWelcomeScreen : VirtualCareHomeNavigation("vcWelcomeScreen")
}
