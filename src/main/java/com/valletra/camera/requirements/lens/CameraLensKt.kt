/*
 * Derives lens values and builds CameraLens objects from two sources: device details, or camera2
 * characteristics looked up by id. eqFocalLength converts the raw focal length using the sensor
 * size, and lensType classifies that equivalent value. Both builders return null as soon as any
 * required value is missing.
 */
@file:JvmName("CameraLensKt")

package com.valletra.camera.requirements.lens

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

import com.valletra.camera.capture.CameraId
import com.valletra.camera.capture.focalLengthEquivalent
import com.valletra.core.CameraDeviceDetails

val CameraLens.eqFocalLength: Float
    get() = focalLengthEquivalent(focalLength, sensorSize)

val CameraLens.lensType: LensType
    get() = eqFocalLength.toLensType()

fun CameraDeviceDetails.toCameraLens(isFront : Boolean = false): CameraLens? {
    // When several focal lengths are listed, the largest one is used.
    return CameraLens(
        physicalId = physicalId ?: return null,
        focalLength = focalLengths?.maxOrNull() ?: return null,
        sensorSize = sensorPhysicalSize ?: return null,
        front = isFront
    )
}

@Throws(CameraAccessException::class)
fun CameraId.toCameraLens(manager: CameraManager, front: Boolean): CameraLens? {
    // Throws CameraAccessException if the characteristics cannot be read.
    val cameraCharacteristics = manager.getCameraCharacteristics(this.id)
    // This builder takes the first listed focal length, while the device-details builder takes the
    // largest, so the two sources can disagree for a camera with several focal lengths.
    return CameraLens(
        physicalId = id,
        focalLength = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull() ?: return null,
        sensorSize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: return null,
        front = front
    )
}
