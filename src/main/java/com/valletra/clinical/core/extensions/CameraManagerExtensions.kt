/*
 * Queries camera2 characteristics to find cameras by lens facing and capability, to group logical
 * multi-cameras with their physical sensors, and to derive field of view from focal length and
 * sensor size. A typical path is getCameraIds to filter by facing, then getLogicalCameras on that
 * list, then getAllLogicalPhysicalPairs to build (logical, physical) pairs, and finally
 * getWidestLogicalCamera to pick among them. Every function reads characteristics fresh from the
 * CameraManager and keeps no state. Functions marked for API P depend on the logical multi-camera
 * capability and physicalCameraIds, which only exist from that level.
 */
package com.valletra.clinical.core.extensions

import android.hardware.camera2.CameraCharacteristics.LENS_FACING
import android.hardware.camera2.CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS
import android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES
import android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata.LENS_FACING_BACK
import android.hardware.camera2.CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE
import android.hardware.camera2.CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.P
import androidx.annotation.RequiresApi
import com.valletra.clinical.core.CameraId
import com.valletra.clinical.core.LogicalCamera
import com.valletra.clinical.core.toDeviceDetails
import kotlin.math.atan

/**
 * Used only as the numerator of the 180/π radians-to-degrees factor.
 */
private const val ROTATE_180 = 180.0

/**
 * Keeps input order and drops ids whose capability list is missing or lacks the logical
 * multi-camera flag.
 */
@RequiresApi(Build.VERSION_CODES.P)
fun List<CameraId>.getLogicalCameras(
    cameraManager: CameraManager,
): List<CameraId> {
    return mapNotNull {
        val characteristics = cameraManager.getCameraCharacteristics(it.id)
        //getting list of capabilities
        val cap = characteristics.get(REQUEST_AVAILABLE_CAPABILITIES)
        val isLogicalCamera =
            cap?.contains(REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) ?: false

        if (isLogicalCamera)
            it else null
    }
}

@RequiresApi(Build.VERSION_CODES.P)
fun CameraId.physicalCameras(cameraManager: CameraManager): List<String> {
    val characteristics = cameraManager.getCameraCharacteristics(this.id)
    return characteristics.physicalCameraIds.toList()
}

@RequiresApi(Build.VERSION_CODES.P)
fun String.physicalCameras(cameraManager: CameraManager): List<String> {
    val characteristics = cameraManager.getCameraCharacteristics(this)
    return characteristics.physicalCameraIds.toList()
}

/**
 * Despite the isBackLens name, any lensFacing value is matched. Matching ids are looked up a
 * second time in the map step so that the logical details and every physical sensor's details are
 * built from that logical id.
 */
@RequiresApi(Build.VERSION_CODES.P)
fun CameraManager.getLogicalCameras(lensFacing: Int): List<LogicalCamera> {
    return cameraIdList.mapNotNull {
        val characteristics = getCameraCharacteristics(it)
        //getting list of capabilities
        val cap = characteristics.get(REQUEST_AVAILABLE_CAPABILITIES)
        val isBackLens = characteristics.get(LENS_FACING) == lensFacing
        val isLogicalBackCamera =
            isBackLens && (cap?.contains(REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) ?: false)

        if (isLogicalBackCamera)
            it else null
    }.map { logicalId ->
        val characteristics = getCameraCharacteristics(logicalId)
        val physicalList = characteristics.physicalCameraIds.map { physicalId ->
            getCameraCharacteristics(physicalId).toDeviceDetails(
                logicalId,
                physicalId
            )
        }
        LogicalCamera(
            logicalCameraDetails = characteristics.toDeviceDetails(logicalId),
            physicalCamerasDetails = physicalList
        )
    }
}

/**
 * Keeps only cameras facing lensFacing (back by default) that report the backward-compatible
 * capability, and wraps each id in CameraId.
 */
fun CameraManager.getCameraIds(lensFacing: Int = LENS_FACING_BACK): List<CameraId> {
    return cameraIdList.mapNotNull {
        val characteristics = getCameraCharacteristics(it)
        //getting list of capabilities
        val cap = characteristics.get(REQUEST_AVAILABLE_CAPABILITIES)
        val isBackLens = characteristics.get(LENS_FACING) == lensFacing


        val isBackCamera =
            isBackLens && (cap?.contains(REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE)
                ?: false)
        if (isBackCamera) it else null
    }.map {
        CameraId(it)
    }
}

fun CameraManager.isLogicalCamera(id: String): Boolean {
    val characteristics = getCameraCharacteristics(id)
    //getting list of capabilities
    return if (SDK_INT >= P) {
        characteristics.get(REQUEST_AVAILABLE_CAPABILITIES)
            ?.contains(REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA)
            ?: false
    } else {
        false
    }
}

/**
 * Returns null when the focal length list or the physical sensor size is missing, and uses only
 * the first listed focal length.
 */
fun CameraManager.fieldOfViews(cameraId: String): Pair<Float, Float>? {
    val characteristics = getCameraCharacteristics(cameraId)
    //getting focal length
    val focalLength = characteristics.get(LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull()
        ?: return null

    val sensorSize = characteristics.get(SENSOR_INFO_PHYSICAL_SIZE) ?: return null
    // Angle of view is 2·atan(side / 2f). For a 6.4 mm wide sensor with f = 4 mm this gives
    // 2·atan(0.8) ≈ 1.349 rad, which is about 77.3°.
    val horizontalFov = Float.TWO * atan((sensorSize.width / (Float.TWO * focalLength)).toDouble())
    val verticalFov = Float.TWO * atan((sensorSize.height / (focalLength * Float.TWO)).toDouble())

    // Convert radians to degrees
    return Pair(
        (horizontalFov * (ROTATE_180 / Math.PI)).toFloat(),
        (verticalFov * (ROTATE_180 / Math.PI)).toFloat()
    )
}

/**
 * These give the larger and smaller angle whatever the sensor orientation, since the pair is
 * ordered as (horizontal, vertical) only in sensor terms.
 */
val Pair<Float, Float>.longAxis: Float get() = kotlin.math.max(this.first, this.second)
val Pair<Float, Float>.shortAxis: Float get() = kotlin.math.min(this.first, this.second)

@RequiresApi(Build.VERSION_CODES.P)
fun List<CameraId>.getAllLogicalPhysicalPairs(
    cameraManager: CameraManager,
): List<Pair<CameraId, CameraId>> {
    // One pair is added per physical id with the logical camera first, so a logical camera with no
    // physical ids adds nothing.
    val sourceAndSinkPairs = mutableListOf<Pair<CameraId, CameraId>>()
    forEach {
        // Pair each logical camera with every one of its physical cameras
        val characteristics = cameraManager.getCameraCharacteristics(it.id)
        sourceAndSinkPairs.addAll(characteristics.physicalCameraIds.toList().map { id ->
            val source = it
            val sink = CameraId(id)
            Pair(source, sink)
        })
    }
    return sourceAndSinkPairs
}

fun List<Pair<CameraId, CameraId>>.getWidestLogicalCamera(cameraManager: CameraManager): CameraId? {
    // The widest camera is the one whose physical lens has the shortest focal length
    return minByOrNull {
        val characteristics = cameraManager.getCameraCharacteristics(it.second.id)
        val list = characteristics.get(LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
        list?.minOrNull() ?: Float.MAX_VALUE
    }?.first
}

/** The ids of [cameraManager]'s cameras facing [lensFacing], called with the manager as argument. */
@JvmName("cameraIdsOf")
fun getCameraIds(cameraManager: CameraManager, lensFacing: Int = LENS_FACING_BACK) =
    cameraManager.getCameraIds(lensFacing)

/**
 * The JvmName annotations keep these plain wrappers from clashing on the JVM with the extension
 * functions of the same name, which compile to the same parameter list.
 */
@RequiresApi(Build.VERSION_CODES.P)
@JvmName("logicalCamerasOf")
fun getLogicalCameras(availableCameraIds: List<CameraId>, cameraManager: CameraManager) =
    availableCameraIds.getLogicalCameras(cameraManager)

@RequiresApi(Build.VERSION_CODES.P)
@JvmName("allLogicalPhysicalPairsOf")
fun getAllLogicalPhysicalPairs(logicalCameras: List<CameraId>, cameraManager: CameraManager) =
    logicalCameras.getAllLogicalPhysicalPairs(cameraManager)
