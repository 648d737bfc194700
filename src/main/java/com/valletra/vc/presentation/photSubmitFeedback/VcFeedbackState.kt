/*
 * Holds the feedback content model as one immutable screen-state value.
 */
package com.valletra.vc.presentation.photSubmitFeedback

import com.valletra.vc.domain.model.feedback.FeedbackDataModel

data class VcFeedbackState(
    val feedbackDataModel: FeedbackDataModel
)
