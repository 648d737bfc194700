/*
 * Closed set of analyzer inputs: an optional cropped bitmap with an open-bite flag, or a frame.
 */
package com.valletra.clinical.core.generics

import android.graphics.Bitmap
import com.valletra.clinical.core.Frame

sealed class AnalysisInput {
    data class ModelInput(
        val croppedBitmap: Bitmap?,
        val withOpenBite: Boolean = true
    ) : AnalysisInput()

    data class FaceInput(val frame: Frame) : AnalysisInput()
}
