package com.valletra.clinical.care.camera.capture.ui.tutorial

/**
 * What the lens flow is playing: the tutorial without or with spoken directives, or the lens
 * instructions of the capture screen.
 */
enum class PlayType {
    TUTORIAL_NO_AUDIO,
    TUTORIAL_AUDIO,
    LENS_INS,
}
