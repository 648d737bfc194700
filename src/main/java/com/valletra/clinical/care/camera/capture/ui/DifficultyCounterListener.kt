package com.valletra.clinical.care.camera.capture.ui

import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialState
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.core.PhotoRequest

/**
 * Counter callback which collapses the tutorial tips
 * during capturing
 */
internal class DifficultyCounterListener(
    private val request: PhotoRequest,
    private val presenter: CapturePresenter
) : (Long?) -> Unit {
    /**
     * - Collapses tutorial tips once the counter reaches 7
     * - Skipped for jaw requirements
     */
    override fun invoke(currentValue: Long?) {
        // Fires only when the counter equals exactly 7; null or any other value leaves the tips
        // unchanged. Jaw requirements keep their tips expanded.
        if (currentValue != null && currentValue == 7L &&
            !request.requirements.isJaw()
        ) {
            presenter.state.tutorialState.set(TutorialState.COLLAPSED)
        }
    }
}
