package com.valletra.vc.presentation.welcome

/**
 * User actions from the welcome view; only video playback carries data, its link.
 */
sealed interface VCWelcomeActions {
    data object OnGetStartedClick : VCWelcomeActions

    data object OnPrivacyPolicyClick : VCWelcomeActions

    data class OnPlayVideoClick(val videoLink : String) : VCWelcomeActions
}
