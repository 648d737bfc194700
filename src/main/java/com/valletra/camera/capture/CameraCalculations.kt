/*
 * Pure lens geometry helpers that turn sensor size, focal length and distance into angles of view,
 * field width, equivalent focal length, zoom and magnification. Angles are in radians because atan
 * and tan work in radians.
 */
package com.valletra.camera.capture

import android.util.SizeF
import kotlin.math.atan
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Used by focalLengthEquivalent: a 3 × 4 mm sensor (diagonal 5 mm) with F = 4 mm gives 43.27 / 5 ×
 * 4 ≈ 34.6 mm.
 */
const val FOCAL_LENGTH_EQV_CONST = 43.27f


// Угловое поле зрения = 2 * arctg(сенсор / (2 * фокусное расстояние))
fun calculateAngularFov(sensorSize: Float, focalLen: Float): Float =
    2 * atan(sensorSize / (focalLen * 2))

// FOV = 2 * объект * tg(FOV/2)
fun calculateFov(distance: Float, afov: Float) = 2 * distance * tan(afov / 2)

// F(35mm eq.) = F * 43.27 / √(В² + Ш²)
fun focalLengthEquivalent(focalLength: Float, sensorSize: SizeF): Float =
    FOCAL_LENGTH_EQV_CONST / sqrt(sensorSize.width * sensorSize.width +
            sensorSize.height * sensorSize.height) * focalLength

// Фокусное расстояние = Широта камеры * рассотяние до объекта / полезная ширина обектива
fun calculateFocalLength(sensorSize: Float, fov: Float, distance: Float): Float =
    (sensorSize * distance) / fov

// Зум = max / min
fun zoomRatio(min: Float, max: Float) = max / min

// Увеличение = высота сенсора / поле зрения
fun lensMagnification(sensorHeight: Float, fov: Float) = sensorHeight / fov
