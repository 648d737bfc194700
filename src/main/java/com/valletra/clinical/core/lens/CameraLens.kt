/*
 * Immutable record of one lens: physical id, focal length, sensor size and facing.
 */
package com.valletra.clinical.core.lens

import android.util.SizeF
import androidx.annotation.Keep

@Keep
data class CameraLens(
    val physicalId: String,
    val focalLength: Float,
    val sensorSize: SizeF,
    val front: Boolean,
)
