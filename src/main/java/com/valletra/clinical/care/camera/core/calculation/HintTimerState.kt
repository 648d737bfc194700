package com.valletra.clinical.care.camera.core.calculation

/**
 * What the stage hint timer shows once it runs out: nothing, or the posterior retractor hint.
 */
sealed interface HintTimerState {
    data object NoCaptureHintShowing : HintTimerState
    data object PosteriorRetractorHintDialog : HintTimerState
}
