/*
 * Stand-in for UXCam's Compose helper (com.uxcam:uxcam, not served): hiding a composable from
 * session capture. Nothing is recorded, so it only remembers which keys were hidden.
 */
package com.uxcam

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates

object UXCamKt {
    val occludedComposables = mutableSetOf<String>()

    @JvmStatic
    fun occludeSensitiveComposable(
        identifier: String,
        view: View,
        coordinates: LayoutCoordinates,
        hideGestures: Boolean
    ) {
        occludedComposables.add(identifier)
    }
}
