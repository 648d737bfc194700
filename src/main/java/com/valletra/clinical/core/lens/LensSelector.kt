/*
 * Lens-choice state and hook: an observable lens list, the current lens type, and applying it to
 * ImageCapture builders.
 */
package com.valletra.clinical.core.lens

import androidx.camera.core.ImageCapture
import com.valletra.clinical.core.requirements.lens.LensType
import kotlinx.coroutines.flow.MutableStateFlow

interface LensSelector {
    fun applyLensSelection(useCase: ImageCapture.Builder)

    val availableLens: MutableStateFlow<List<CameraLens>>

    var currentCameraLens: LensType?
}
