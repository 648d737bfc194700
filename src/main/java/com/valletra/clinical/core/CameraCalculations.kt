/*
 * Pinhole-lens geometry helpers; angles are in radians because kotlin.math trigonometry is used.
 */
package com.valletra.clinical.core

import android.util.SizeF
import com.valletra.clinical.core.extensions.TWO
import kotlin.math.atan
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Example: sensor 36 and focal length 18 give 2·atan(1) ≈ 1.571 rad.
 */
fun calculateAngularFov(sensorSize: Float, focalLen: Float) = Int.TWO * atan(sensorSize / (Int.TWO * focalLen))

fun calculateFocalLength(sensorSize: Float, fov: Float, distance: Float) = sensorSize * distance / fov

/**
 * Inverse of the angle: distance 100 and afov ≈ 1.571 give a width of about 200 in distance units.
 */
fun calculateFov(distance: Float, afov: Float) = Int.TWO * distance * tan(afov / Int.TWO)

fun zoomRatio(min: Float, max: Float) = max / min

fun lensMagnification(sensorHeight: Float, fov: Float) = sensorHeight / fov

const val FOCAL_LENGTH_EQV_CONST = 43.27f

fun focalLengthEquivalent(focalLength: Float, sensorSize: SizeF): Float {
    val diagonalSensor =
        sqrt(sensorSize.width * sensorSize.width + sensorSize.height * sensorSize.height)
    // A 3×4 sensor has diagonal 5, so focal length 4 gives 43.27/5·4 ≈ 34.62.
    return FOCAL_LENGTH_EQV_CONST / diagonalSensor * focalLength
}
