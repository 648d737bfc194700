/*
 * Zeroes the shared drag offset when a drag begins, so each drag accumulates from zero rather than
 * from the last drag's position.
 */
package com.valletra.vc.presentation.instruction

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the drag offset when a drag starts.
 */
class FullscreenImageDialogDragStartHandler(
    private val dragOffset: MutableState<Float>
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        offset: Offset
    ) {
        dragOffset.value = 0f
    }
}
