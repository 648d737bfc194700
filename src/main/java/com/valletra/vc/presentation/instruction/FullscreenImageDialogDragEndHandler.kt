package com.valletra.vc.presentation.instruction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Dismisses the dialog when dragged far enough at fit scale, otherwise resets the drag.
 */
class FullscreenImageDialogDragEndHandler(
    private val dismissThreshold: Float,
    private val onDismiss: () -> Unit,
    private val dragOffset: MutableState<Float>,
    private val scale: MutableState<Float>,
    private val backgroundAlpha: MutableState<Float>
) {
    suspend operator fun invoke(scope: CoroutineScope, velocity: Float) {
        // Only a downward drag past the threshold, at fit scale, dismisses; anything else snaps
        // back.
        if (dragOffset.value > dismissThreshold && scale.value == 1f) {
            onDismiss()
        } else {
            // Snap back to center
            dragOffset.value = 0f
            // Restores full opacity, undoing the fade applied while dragging.
            backgroundAlpha.value = 1f
        }
    }
}
