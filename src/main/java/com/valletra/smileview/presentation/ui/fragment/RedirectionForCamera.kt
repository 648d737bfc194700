package com.valletra.smileview.presentation.ui.fragment

/**
 * Opens the smile camera.
 */
internal suspend fun SmileViewRegistrationFragment.openSmileCamera() {
    // Declared suspend, so callers must invoke this from a coroutine.
    smileCamera.open()
}
