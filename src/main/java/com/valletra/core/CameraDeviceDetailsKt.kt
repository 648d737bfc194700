/*
 * Builds CameraDeviceDetails from CameraCharacteristics and derives summary values from either
 * type. Missing characteristics lead to false, 0 or NaN results rather than exceptions.
 */
package com.valletra.core

import android.hardware.camera2.CameraCharacteristics
import android.os.Build

import com.valletra.camera.capture.focalLengthEquivalent

/**
 * Returns false when the facing key is absent.
 */
val CameraCharacteristics.isFront: Boolean
    get() = get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT

/**
 * physicalCameraIds exists only from API 28, so older devices report 0.
 */
fun CameraCharacteristics.physicalCamerasCount(): Int {
    return if(Build.VERSION.SDK_INT >= 28)
                physicalCameraIds.size
            else
                0
}

/**
 * Both ids default to null when the caller only has characteristics.
 */
fun CameraCharacteristics.toDeviceDetails(
    id: String? = null,
    physicalId: String? = null
) =
    CameraDeviceDetails(
        id, physicalId,
        facing, hardwareLevel,
        focalLengths, sensorPhysicalSize,
        sensorPixelArraySize, sensorOrientation
    )

/**
 *@return Equivalent focal length, or NaN when it can't be computed
 */
fun CameraDeviceDetails.focalLengthEq(): Float {
    // Only the first listed focal length is used; a null or empty array returns NaN before any
    // computation.
    val f = focalLengths?.firstOrNull() ?: return Float.NaN
    val sensorSize = sensorPhysicalSize ?: return Float.NaN
    return focalLengthEquivalent(f, sensorSize)
}
