/*
 * Carries four caller-supplied navigation callbacks as one value; only the stage-confirmation
 * callback takes an argument, a stage number string.
 */
package com.valletra.vc.presentation.takephotosdetails

data class TakePhotosNavigationParams(
    val navigateBack: () -> Unit,
    val navigateToConfirmAlignerStage: (stageNo: String) -> Unit,
    val selectCheekRetractorAction: () -> Unit,
    val selectLensAction: () -> Unit
)
