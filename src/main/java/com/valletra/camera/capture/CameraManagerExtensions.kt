/*
 * Extension helpers that read CameraManager characteristics to pick cameras by lens facing, detect
 * logical multi-cameras, split them into their physical members and derive angles of view. Every
 * helper fetches characteristics again through getCameraCharacteristics and caches nothing. The
 * pairs from getAllLogicalPhysicalPairs match the receiver type of getWidestLogicalCamera, which
 * ranks them by the focal length of the physical member. longAxis and shortAxis pick the larger
 * and smaller value of a fieldOfViews result. The logical multi-camera helpers need API 28, the
 * level at which CameraCharacteristics.getPhysicalCameraIds exists.
 */
package com.valletra.camera.capture

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Build
import androidx.annotation.RequiresApi
import com.valletra.camera.LogicalCamera
import com.valletra.core.toDeviceDetails
import kotlin.math.atan
import kotlin.math.max
import kotlin.math.min

/**
 * Returns the horizontal (first) and vertical (second) angle of view in degrees for this camera.
 */
fun CameraManager.fieldOfViews(cameraId: String): Pair<Float, Float>? {
    val characteristics = getCameraCharacteristics(cameraId)
    // Only the first advertised focal length is used, and a missing or empty array or a missing
    // physical size gives null instead of an estimate.
    val focalLength = characteristics
        .get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull() ?: return null
    val sensorSize =
        characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: return null
    // This is the same formula as calculateAngularFov, converted to degrees: a 6.4 mm wide sensor
    // at 4 mm gives 2 × atan(0.8) ≈ 1.35 rad ≈ 77.3°.
    val horizontal = 2 * atan((sensorSize.width / (focalLength * 2)).toDouble()) * (180 / Math.PI)
    val vertical = 2 * atan((sensorSize.height / (focalLength * 2)).toDouble()) * (180 / Math.PI)
    return Pair(horizontal.toFloat(), vertical.toFloat())
}

/**
 * Returns a list of [CameraId]s that represent cameras of type CameraMetadata#REQUEST_AVAILABLE_CAPABILITIES#BACKWARD_COMPATIBLE.
 * @param lensFacing A constant of one of CameraMetadata#LENS_FACING_* to filter by. Default is
 * back-facing cameras.
 */
fun CameraManager.getCameraIds(lensFacing: Int = CameraCharacteristics.LENS_FACING_BACK): List<CameraId> {
    return cameraIdList.filter {
        val characteristics = getCameraCharacteristics(it)
        val availableCapabilities =
            characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
        val lensFacingCharacteristic =
            characteristics.get(CameraCharacteristics.LENS_FACING)
        // A camera that reports no LENS_FACING or no capability list is excluded, so only
        // backward-compatible cameras facing the requested way pass.
        if (lensFacingCharacteristic != null)
            lensFacingCharacteristic == lensFacing && availableCapabilities?.contains(
                CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE
            ) == true else false
    }.map { CameraId(it) }
}

fun CameraManager.isLogicalCamera(id: String): Boolean {
    val characteristics = getCameraCharacteristics(id)
    // The logical multi-camera capability constant only exists from API 28, so older devices
    // always report false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val availableCapabilities =
            characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
        availableCapabilities?.any {
            it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA
        } == true
    } else {
        false
    }
}

/**
 * Returns a list of [LogicalCamera]s for cameras of type
 *
 * CameraMetadata#REQUEST_AVAILABLE_CAPABILITIES#LOGICAL_MULTI_CAMERA.
 *
 * @param lensFacing A constant of one of CameraMetadata#LENS_FACING_* to filter by.
 */
@RequiresApi(Build.VERSION_CODES.P)
fun CameraManager.getLogicalCameras(lensFacing: Int): List<LogicalCamera> {
    // This is the same filter as getCameraIds but keyed on the logical multi-camera capability, so
    // only ids that can list physical members reach the map.
    return cameraIdList.filter {
        val characteristics = getCameraCharacteristics(it)
        val availableCapabilities =
            characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
        val lensFacingCharacteristic =
            characteristics.get(CameraCharacteristics.LENS_FACING)
        if (lensFacingCharacteristic != null)
            lensFacingCharacteristic == lensFacing && availableCapabilities?.contains(
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA
            ) == true else false
    }
        .map { logicalCameraId ->
            val characteristics = getCameraCharacteristics(logicalCameraId)
            // Each physical member is described from its own characteristics, and toDeviceDetails
            // receives both the logical and the physical id. The logical camera itself gets only
            // its own id.
            val cameraList =
                characteristics.physicalCameraIds.map { physicalCameraId ->
                    val physicalCharacteristics = getCameraCharacteristics(physicalCameraId)
                    // The physicalCameraCharacteristics is the actual characteristic of the camera
                    physicalCharacteristics.toDeviceDetails(
                        logicalCameraId,
                        physicalCameraId
                    )
                }
            LogicalCamera(
                characteristics.toDeviceDetails(logicalCameraId),
                cameraList
            )
        }
}


/**
 * Returns a list of logical multi-camera compatible pairs of [CameraId]s, given a list of this CameraId
 *  and the [CameraManager] object
 */
@RequiresApi(Build.VERSION_CODES.P)
fun List<CameraId>.getAllLogicalPhysicalPairs(cameraManager: CameraManager): List<Pair<CameraId, CameraId>> =
    flatMap { parentId ->
        cameraManager.getCameraCharacteristics(parentId.id)
            .physicalCameraIds.map { parentId to CameraId(it) }
    }

/**
 * Returns a list of logical multi-camera compatible [CameraId]s, given a list of this CameraId
 *  and the [CameraManager] object
 */
@RequiresApi(Build.VERSION_CODES.P)
fun List<CameraId>.getLogicalCameras(cameraManager: CameraManager): List<CameraId> {
    // Unlike the CameraManager version of getLogicalCameras, this narrows an existing id list and
    // ignores lens facing.
    return filter {
        val availableCapabilities = cameraManager.getCameraCharacteristics(it.id)
            .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
        availableCapabilities?.contains(
            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA
        ) == true
    }
}

/**
 * Returns a list of the physical [CameraId]'s that make up this CameraId.
 *
 * Only relevant for logical multi-camera compatible [CameraId]s.
 *
 * @see CameraCharacteristics.getPhysicalCameraIds
 */
@RequiresApi(Build.VERSION_CODES.P)
fun String.physicalCameras(cameraManager: CameraManager): List<String> {
    // Converts the platform Set to a List, so a camera with no physical members gives an empty
    // list.
    return cameraManager.getCameraCharacteristics(this)
        .physicalCameraIds.toList()
}

/**
 * Returns a list of the physical [CameraId]'s that make up this CameraId.
 *
 * @see [CameraCharacteristics.getPhysicalCameraIds]
 */
@RequiresApi(Build.VERSION_CODES.P)
fun CameraId.physicalCameras(cameraManager: CameraManager): List<String> {
    // This is the same lookup as String.physicalCameras, reading the id out of the CameraId
    // wrapper.
    return cameraManager.getCameraCharacteristics(id)
        .physicalCameraIds.toList()
}

// The larger of the two values
val Pair<Float, Float>.longAxis: Float
    get() = max(first, second)

// The smaller of the two values
val Pair<Float, Float>.shortAxis: Float
    get() = min(first, second)

// Returns the logical camera of the pair whose physical camera has the lowest minimum focal length
fun List<Pair<CameraId, CameraId>>.getWidestLogicalCamera(cameraManager: CameraManager): CameraId? {
    // A pair with no focal lengths ranks as Float.MAX_VALUE and loses to any real value, and an
    // empty receiver returns null. For example, pairs (0, 2) at 4.2 mm and (1, 5) at 2.2 mm return
    // CameraId("1").
    return minByOrNull {
        cameraManager.getCameraCharacteristics(it.second.id)
            .get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.minOrNull() ?: Float.MAX_VALUE
    }?.first
}

/** The ids of [cameraManager]'s cameras facing [lensFacing], called with the manager as argument. */
@JvmName("cameraIdsOf")
fun getCameraIds(cameraManager: CameraManager, lensFacing: Int = CameraCharacteristics.LENS_FACING_BACK) =
    cameraManager.getCameraIds(lensFacing)

@RequiresApi(Build.VERSION_CODES.P)
@JvmName("logicalCamerasOf")
fun getLogicalCameras(availableCameraIds: List<CameraId>, cameraManager: CameraManager) =
    availableCameraIds.getLogicalCameras(cameraManager)

@RequiresApi(Build.VERSION_CODES.P)
@JvmName("allLogicalPhysicalPairsOf")
fun getAllLogicalPhysicalPairs(logicalCameras: List<CameraId>, cameraManager: CameraManager) =
    logicalCameras.getAllLogicalPhysicalPairs(cameraManager)
