@file:JvmName("FinalResultLensCropperKt")

package com.valletra.clinical.care.camera.analysis.tube.cropper

import kotlin.math.max
import kotlin.math.min
import org.opencv.core.Rect

fun Rect.intersection(other: Rect): Rect {
    // Example: this (40,35,220,110) and other (1,1,640,480) give x 40, y 35, right min(260,639),
    // bottom min(145,479), so (40,35,220,110). The right edge is this.width plus the original x.
    val intersectionX = max(this.x, other.x + 1)
    val intersectionY = max(this.y, other.y + 1)
    val intersectionRight = min(this.width + this.x, other.width - 1)
    val intersectionBottom = min(this.height + this.y, other.height - 1)
    return Rect(
        intersectionX,
        intersectionY,
        intersectionRight - intersectionX,
        intersectionBottom - intersectionY,
    )
}
