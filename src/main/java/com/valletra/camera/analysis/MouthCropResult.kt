/*
 * Pairs a nullable cropped bitmap with the DebugInfo produced alongside it.
 */
package com.valletra.camera.analysis

import android.graphics.Bitmap
import com.valletra.camera.ui.cameraview.DebugInfo

data class MouthCropResult(
    val croppedBitmap: Bitmap?,
    val debugInfo: DebugInfo
)
