/*
 * Bundles the screen's navigation and UI callbacks into one value; only
 * navigateToForgotAlignerStage and showBottomSheet take arguments.
 */
package com.valletra.vc.presentation.takephotosdetails

data class NavigationParams(
    val navigateBack: () -> Unit,
    val navigateToForgotAlignerStage: (String?) -> Unit,
    val onContinueClick: () -> Unit,
    val showBottomSheet: (Boolean) -> Unit,
    val navigateToContactUs: () -> Unit,
    val onAlignerNumberSelected: () -> Unit,
)
