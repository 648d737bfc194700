package com.valletra.clinical.care.camera.capture.ui.tutorial

/**
 * Where the tutorial sheet stands: hidden, collapsed to its title, or expanded.
 */
enum class TutorialState {
    HIDDEN,
    COLLAPSED,
    EXPANDED,
}
