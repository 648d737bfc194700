/*
 * Builds CameraLens values either from device details or from camera2 characteristics, then
 * derives an equivalent focal length and a lens type from them. Both builders return null when an
 * id, focal length or sensor size is missing, so callers can drop such cameras with mapNotNull.
 */
@file:JvmName("CameraLensKt")

package com.valletra.clinical.core.lens

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.valletra.clinical.core.CameraDeviceDetails
import com.valletra.clinical.core.CameraId
import com.valletra.clinical.core.focalLengthEquivalent
import com.valletra.clinical.core.requirements.lens.LensType
import com.valletra.clinical.core.requirements.lens.toLensType

fun CameraDeviceDetails.toCameraLens(isFront: Boolean = false)
        = if (this.physicalId != null && this.focalLengths != null) { this.focalLengths.maxOrNull()?.let {
    this.sensorPhysicalSize?.let { sensor ->
        CameraLens(
            this.physicalId,
            it,
            sensor,
            isFront
        )
    }
}
} else {
    null
}


fun CameraId.toCameraLens(manager: CameraManager, front: Boolean): CameraLens? {
    val characteristics = manager.getCameraCharacteristics(this.id)
    val focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
    // Unlike the details builder, this uses the first listed focal length rather than the longest.
    val focalLength = focalLengths?.firstOrNull()
    val sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)

    return if (focalLength != null)
        sensorSize?.let {
            CameraLens(
                id,
                focalLength,
                it,
                front,
            )
        }
    else null
}

val CameraLens.eqFocalLength: Float
    get() = focalLengthEquivalent(
        this.focalLength,
        this.sensorSize,
    )

/**
 * The type is chosen from the equivalent focal length, which also depends on sensor size, not from
 * the raw focal length.
 */
val CameraLens.lensType: LensType
    get() = this.eqFocalLength.toLensType()
