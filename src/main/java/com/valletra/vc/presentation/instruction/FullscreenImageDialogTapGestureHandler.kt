/*
 * Installs a double-tap detector whose callback toggles the shared scale between 1 and 2, clearing
 * both pan offsets when zooming out.
 */
package com.valletra.vc.presentation.instruction

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Listens for double taps and forwards them to [FullscreenImageDialogTapCallback].
 */
class FullscreenImageDialogTapGestureHandler(
    private val scale: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends while it listens, so this call returns only when the pointer
        // input coroutine is cancelled.
        scope.detectTapGestures(
            onDoubleTap = FullscreenImageDialogTapCallback(
                scale,
                offsetX,
                offsetY
            )
        )
    }
}
