/*
 * Captures a camera's identifying characteristics as a parcelable value and reads them from
 * CameraCharacteristics. Extension properties on CameraCharacteristics each read one key. Some
 * pass the raw value through, while facing and hardwareLevel turn integer constants into readable
 * labels. A caller builds CameraDeviceDetails from these properties and can pass it between
 * components or log it through the multi-line toString.
 */
package com.valletra.core

import android.hardware.camera2.CameraCharacteristics
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import kotlinx.parcelize.Parcelize

/**
 * List of camera's characteristics to identify a device
 */
@Parcelize
data class CameraDeviceDetails(
    val id: String?,
    val physicalId: String?,
    val facing: String,
    val hardwareSupportLevel: String?,
    val focalLengths: FloatArray?,
    val sensorPhysicalSize: SizeF?,
    val sensorPixelArraySize: Size?,
    val sensorOrientation: Int?
): Parcelable {

    /**
     * Replaces the data-class toString, which would print the FloatArray as an identity reference
     * rather than its contents.
     */
    override fun toString(): String {

        // contentToString gives text like "[4.25, 6.0]"; a null array stays null and prints as
        // "null".
        val focalLengths = focalLengths?.contentToString()

        // The raw string keeps its tab-indented lines as written, giving one labelled field per
        // line.
        return """Camera Device Characteristics[
	Camera Id:$id,
	Physical Camera Id: $physicalId,
	Lens Facing: $facing,
	 Hardware Support Level: $hardwareSupportLevel,
	Available Focal Lengths (mm): $focalLengths,
	Physical Senor Size (mm): $sensorPhysicalSize,
	Sensor Pixel Array Size: $sensorPixelArraySize
	Sensor Orientation: $sensorOrientation
]"""
    }
}

/**
 * @see CameraCharacteristics
 * @return String lens facing of the device
 */
val CameraCharacteristics.facing
    get() = when(get(CameraCharacteristics.LENS_FACING)) {
        // Any other value, including a missing key or an external lens, falls through to the
        // fallback label.
        CameraCharacteristics.LENS_FACING_BACK -> "Back"
        CameraCharacteristics.LENS_FACING_FRONT -> "Front"
        else -> "Who know?"
    }

/**
 * @see CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS
 */
val CameraCharacteristics.focalLengths: FloatArray?
    get() = get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)

/**
 * @see CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
 */
val CameraCharacteristics.hardwareLevel: String?
    get() {
        // A missing key yields null rather than "Unknown", so an absent level stays
        // distinguishable from an unrecognized one.
        return when (get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) {
            null -> null
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> "Legacy"
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> "Limited"
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> "Level_3"
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> "Full"
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL -> "External"
            else -> "Unknown"
        }
    }

/**
 * @see CameraCharacteristics.SENSOR_ORIENTATION
 */
val CameraCharacteristics.sensorOrientation: Int?
    get() = get(CameraCharacteristics.SENSOR_ORIENTATION)

/**
 * Sensor size in millimetres, used together with focal lengths to derive an equivalent focal
 * length.
 */
val CameraCharacteristics.sensorPhysicalSize: SizeF?
    get() = get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)

/**
 * The full pixel array dimensions of the sensor, which are not necessarily the output image size.
 */
val CameraCharacteristics.sensorPixelArraySize: Size?
    get() = get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
