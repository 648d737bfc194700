/*
 * Selects which physical lens a capture use case should use, among the lenses found on the device.
 */
package com.valletra.camera.requirements.lens

import androidx.camera.core.ImageCapture
import kotlinx.coroutines.flow.MutableStateFlow

interface LensSelector {
    fun applyLensSelection(useCase: ImageCapture.Builder)

    val availableLens: MutableStateFlow<List<CameraLens>>

    var currentCameraLens: LensType?
}
