/*
 * Applies one transform gesture step to the shared zoom and pan: scale is multiplied by the zoom
 * factor and clamped, then each offset is clamped so the scaled image never shifts past the base
 * bounds.
 */
package com.valletra.vc.presentation.instruction

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.ranges.coerceIn

/**
 * Applies pinch zoom and pan to the fullscreen image, keeping the image within its bounds.
 */
class FullscreenImageDialogTransformCallback(
    private val maxScale: Float,
    private val baseWidth: Float,
    private val baseHeight: Float,
    private val scale: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>
) : Function4<Offset, Offset, Float, Float, Unit> {
    override operator fun invoke(
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float
    ) {
        // Clamped to 1..maxScale; e.g. scale 1.5 with zoom 2 and maxScale 2.5 gives 2.5.
        scale.value = (scale.value * zoom).coerceIn(1f, maxScale)

        // Only allow pan when zoomed
        val scaledWidth = baseWidth * scale.value
        val scaledHeight = baseHeight * scale.value

        // The limit is half the extra width: base 400 at scale 2 is 800, so offsetX stays within
        // -200..200.
        offsetX.value =
            if (scaledWidth > baseWidth) {
                (offsetX.value + pan.x)
                    .coerceIn(-(scaledWidth - baseWidth) / 2, (scaledWidth - baseWidth) / 2)
            } else {
                0f
            }

        // With a positive base height, the else branch runs only at scale 1 and yields 0.
        offsetY.value =
            if (scaledHeight > baseHeight) {
                (offsetY.value + pan.y)
                    .coerceIn(-(scaledHeight - baseHeight) / 2, (scaledHeight - baseHeight) / 2)
            } else {
                (baseHeight - scaledHeight) / 2
            }
    }
}
