/*
 * Describes one physical camera by its id, focal length, sensor size and facing flag.
 */
package com.valletra.camera.requirements.lens

import android.util.SizeF

data class CameraLens(
    val physicalId: String,
    val focalLength: Float,
    val sensorSize: SizeF,
    val front: Boolean,
)
