package com.valletra.vc.presentation.instruction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Resets zoom, pan, drag offset and background alpha of the fullscreen image dialog.
 */
class FullscreenImageDialogResetEffect(
    private val scale: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
    private val dragOffset: MutableState<Float>,
    private val backgroundAlpha: MutableState<Float>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Sets scale back to fit first; at scale 1 the transform callback keeps offsets at zero
        // and drags are accepted again.
        scale.value = 1f
        offsetX.value = 0f
        offsetY.value = 0f
        dragOffset.value = 0f
        backgroundAlpha.value = 1f
    }
}
