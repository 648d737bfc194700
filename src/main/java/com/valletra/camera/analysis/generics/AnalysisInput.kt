/*
 * Describes what an analysis step can take: a cropped bitmap, which may be null, with an open-bite
 * flag, or a whole frame.
 */
package com.valletra.camera.analysis.generics

import android.graphics.Bitmap
import com.valletra.camera.analysis.Frame
import com.valletra.camera.analysis.label.OPEN_BITE_DISABLED

internal sealed class AnalysisInput {
    data class ModelInput(
        val croppedBitmap: Bitmap?,
        val withOpenBite: Boolean = !OPEN_BITE_DISABLED
    ): AnalysisInput()
    data class FaceInput(
        val frame: Frame
    ): AnalysisInput()
}
