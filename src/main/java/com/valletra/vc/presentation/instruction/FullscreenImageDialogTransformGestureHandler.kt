/*
 * Installs a transform detector and passes each pan and zoom step to a callback that writes the
 * shared scale and offset states in place.
 */
package com.valletra.vc.presentation.instruction

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Listens for transform gestures and forwards them to [FullscreenImageDialogTransformCallback].
 */
class FullscreenImageDialogTransformGestureHandler(
    private val maxScale: Float,
    private val baseWidth: Float,
    private val baseHeight: Float,
    private val scale: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // A fresh callback is built on each invocation, but it wraps the same MutableState
        // objects, so updates land in the states this handler was given.
        scope.detectTransformGestures(
            onGesture = FullscreenImageDialogTransformCallback(
                maxScale,
                baseWidth,
                baseHeight,
                scale,
                offsetX,
                offsetY
            )
        )
    }
}
