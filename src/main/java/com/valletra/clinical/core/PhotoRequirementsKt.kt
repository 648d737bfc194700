/*
 * Checks an ML Kit face's head pose against PhotoRequirements. Each range is first adjusted by
 * delta through addDelta. With the default delta of 0 the ranges are presumably used as given.
 */
@file:JvmName("PhotoRequirementsKt")

package com.valletra.clinical.core

import com.valletra.clinical.core.extensions.addDelta
import com.google.mlkit.vision.face.Face

/**
 * A face suits when its yaw (headEulerAngleY) lies inside the adjusted angle range and it is not
 * tilted.
 */
internal fun Face.suits(requirements: PhotoRequirements, delta: Float = 0f): Boolean =
    requirements.angle.addDelta(delta).contains(headEulerAngleY) && !tilted(requirements, delta)

internal fun Face.tilted(requirements: PhotoRequirements, delta: Float = 0f): Boolean =
    !requirements.tilt.addDelta(delta).contains(headEulerAngleZ)
