/*
 * Pairs an optional cropped mouth bitmap with its debug information.
 */
package com.valletra.clinical.core

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
data class MouthCropResult(
    val croppedBitmap: Bitmap?,
    val debugInfo: DebugInfo
) {
}
