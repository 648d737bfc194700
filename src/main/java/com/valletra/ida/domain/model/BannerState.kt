/*
 * Closed set of banner modes, each a singleton, covering assessments and messages.
 */
package com.valletra.ida.domain.model

sealed class BannerState {
    object StartAssessment : BannerState()
    object ViewAssessment : BannerState()
    object SendMessage : BannerState()
    object ViewMessage : BannerState()
}
