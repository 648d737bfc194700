package com.valletra.vc.presentation.instruction

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Toggles between fit scale and 2x zoom, resetting the pan when zooming out.
 */
class FullscreenImageDialogTapCallback(
    private val scale: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>
) : Function1<Offset, Unit> {
    override operator fun invoke(offset: Offset) {
        // Zooming in leaves the offsets as they are; zooming out clears them so the image returns
        // to center.
        if (scale.value == 1f) {
            scale.value = 2f
        } else {
            scale.value = 1f
            offsetX.value = 0f
            offsetY.value = 0f
        }
    }
}
