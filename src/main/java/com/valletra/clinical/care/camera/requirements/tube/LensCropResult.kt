/*
 * Bundles a Bitmap with an OpenCV Rect so both can be returned together.
 */
package com.valletra.clinical.care.camera.requirements.tube

import android.graphics.Bitmap
import org.opencv.core.Rect

data class LensCropResult(
    val bitmap: Bitmap,
    val rect: Rect
)
