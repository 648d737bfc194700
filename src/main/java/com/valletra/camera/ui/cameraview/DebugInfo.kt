/*
 * Pairs the original image size with the cropped image size.
 */
package com.valletra.camera.ui.cameraview

import com.valletra.core.Size

data class DebugInfo(
    val originalImageSize: Size,
    val croppedImageSize: Size,
)
