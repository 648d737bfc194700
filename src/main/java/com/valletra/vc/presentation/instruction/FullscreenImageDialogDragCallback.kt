package com.valletra.vc.presentation.instruction

import androidx.compose.runtime.MutableState
import kotlin.ranges.coerceIn

/**
 * Accumulates the vertical drag offset and fades the background as the image is dragged away.
 */
class FullscreenImageDialogDragCallback(
    private val dismissDistance: Float,
    private val scale: MutableState<Float>,
    private val dragOffset: MutableState<Float>,
    private val backgroundAlpha: MutableState<Float>
) : Function1<Float, Unit> {
    override operator fun invoke(delta: Float) {
        // Exact comparison is reliable because scale is only ever set to the literal 1f or clamped
        // to it.
        if (scale.value == 1f) { // Only drag when at fit scale
            dragOffset.value = dragOffset.value + delta
            // Only downward drags fade the background. Example: dismissDistance 1000 and offset
            // 500 give alpha 0.5; offset 800 is held at 0.3.
            backgroundAlpha.value =
                (1f - (dragOffset.value / dismissDistance).coerceIn(0f, 1f)).coerceIn(
                    0.3f,
                    1f
                )
        }
    }
}
