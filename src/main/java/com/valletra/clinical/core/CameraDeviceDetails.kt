/*
 * Reads selected CameraCharacteristics values through extension properties and turns the enum-like
 * ones into readable strings. toDeviceDetails then gathers them into a parcelable
 * CameraDeviceDetails that can travel in a Bundle. It takes the logical and physical ids as
 * arguments, and both are null by default. toString prints every field on its own line for
 * logging.
 */
package com.valletra.clinical.core

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import androidx.annotation.Keep

import com.valletra.clinical.core.extensions.ZERO

import kotlinx.parcelize.Parcelize

@Keep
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
) : Parcelable {
	
	override fun toString(): String {
		// Stays null when no focal lengths were reported, and is then printed as "null".
		val focalLenStr = focalLengths?.joinToString()
		return buildString {
			append("Camera Device Characteristics[\n")
			append("\tCamera Id:${id}")
			append(",\n\tPhysical Camera Id: $physicalId")
			append(",\n\tLens Facing: $facing")
			append(",\n\t Hardware Support Level: $hardwareSupportLevel")
			append(",\n\tAvailable Focal Lengths (mm): $focalLenStr")
			append(",\n\tPhysical Senor Size (mm): $sensorPhysicalSize")
			append(",\n\tSensor Pixel Array Size: $sensorPixelArraySize")
			append("\n\tSensor Orientation: $sensorOrientation")
			append("\n]")
		}
	}
}

// Equivalent focal length of the first lens; NaN when focal length or sensor size is unknown.
fun CameraDeviceDetails.focalLengthEq(): Float =
	focalLengths?.firstOrNull()?.let { lens ->
		sensorPhysicalSize?.let { sensor -> focalLengthEquivalent(lens, sensor) }
	} ?: Float.NaN


val CameraCharacteristics.facing: String
	get() = when (get(CameraCharacteristics.LENS_FACING)) {
		CameraMetadata.LENS_FACING_BACK -> "Back"
		CameraMetadata.LENS_FACING_FRONT -> "Front"
		else -> "Who know?"
	}

/**
 * Null when the device does not report the key. The same holds for the other plain getters below.
 */
val CameraCharacteristics.focalLengths: FloatArray?
	get() = get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)

val CameraCharacteristics.hardwareLevel: String?
	get() = when (get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) {
		CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> "Legacy"
		CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> "Limited"
		CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> "Full"
		CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> "Level_3"
		CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL -> "External"
		// An absent key stays null, while a level not listed here becomes "Unknown".
		null -> null
		else -> "Unknown"
	}

val CameraCharacteristics.sensorOrientation: Int?
	get() = get(CameraCharacteristics.SENSOR_ORIENTATION)

val CameraCharacteristics.sensorPhysicalSize: SizeF?
	get() = get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)

val CameraCharacteristics.sensorPixelArraySize: Size?
	get() = get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)

val CameraCharacteristics.isFront
	get() = get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT

fun CameraCharacteristics.physicalCamerasCount() =
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		physicalCameraIds.size
	} else {
		Int.ZERO
	}


/**
 * Each property is read from the characteristics at call time, and null values pass through
 * unchanged.
 */
fun CameraCharacteristics.toDeviceDetails(
	id: String? = null,
	physicalId: String? = null
) = CameraDeviceDetails(
	id = id,
	physicalId = physicalId,
	facing = facing,
	hardwareSupportLevel = hardwareLevel,
	focalLengths = focalLengths,
	sensorPhysicalSize = sensorPhysicalSize,
	sensorPixelArraySize = sensorPixelArraySize,
	sensorOrientation = sensorOrientation
)
