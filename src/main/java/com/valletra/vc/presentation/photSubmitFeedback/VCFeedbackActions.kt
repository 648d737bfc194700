/*
 * Defines the feedback screen's actions; the second rating defaults to 0.
 */
package com.valletra.vc.presentation.photSubmitFeedback

sealed interface VCFeedbackActions {
    data class OnDoneClicked(val feedBackText: String,val ratingForFirstNinePics : Int,val ratingForUpperAndLowerJaw : Int = 0 ) :
        VCFeedbackActions
}
