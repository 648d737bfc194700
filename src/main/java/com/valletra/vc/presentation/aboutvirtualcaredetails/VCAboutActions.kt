package com.valletra.vc.presentation.aboutvirtualcaredetails

/**
 * What the about virtual care screen reports: back, the video, the FAQ, feedback, the instructions
 * for use and the product label.
 */
sealed interface VCAboutActions {
    data object OnBackClick : VCAboutActions
    data object OnVideoClick : VCAboutActions
    data object OnFaqClick : VCAboutActions
    data object OnFeedbackClick : VCAboutActions
    data object OnInstructionForUseClick : VCAboutActions
    data object OnProductLabelClick : VCAboutActions
}
