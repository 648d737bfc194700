/*
 * Tracks the physical lenses that sit behind logical cameras and the chosen lens type, and applies
 * that choice to a CameraX ImageCapture builder through Camera2 interop. initLensComponent must
 * run first because it fills availableLens and sets a default type. Before it runs, or below API
 * 28, the list is empty, so applyLensSelection finds no lens and leaves the builder unchanged.
 */
package com.valletra.camera.requirements.lens

import android.annotation.SuppressLint
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.ImageCapture

import com.valletra.camera.capture.getAllLogicalPhysicalPairs
import com.valletra.camera.capture.getCameraIds
import com.valletra.camera.capture.getLogicalCameras

import kotlinx.coroutines.flow.MutableStateFlow

class LensSelectionComponent : CameraLensComponent {

    private var cameraManager: CameraManager? = null

    override var currentCameraLens: LensType? = null

    override val availableLens = MutableStateFlow<List<CameraLens>>(emptyList())

    @RequiresApi(Build.VERSION_CODES.P)
    @SuppressLint("UnsafeOptInUsageError")
    override fun applyLensSelection(useCase: ImageCapture.Builder) {
        // When several lenses share a type, the first one in the list wins. A null
        // currentCameraLens matches no lens.
        val selectedLens = availableLens.value
            .firstOrNull { it.lensType == currentCameraLens } ?: return
        Camera2Interop.Extender(useCase).setPhysicalCameraId(selectedLens.physicalId)
    }

    @Throws(CameraAccessException::class)
    override fun initLensComponent(cameraManager: CameraManager) {
        this.cameraManager = cameraManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lCams = getLogicalCameras(
                getCameraIds(cameraManager),
                cameraManager
            )
            val cameraPairs = getAllLogicalPhysicalPairs(
                lCams,
                cameraManager
            )
            // Every lens is built as rear-facing, and physical cameras that lack a focal length or
            // a sensor size are dropped.
            val cameraLenses = cameraPairs.mapNotNull { (_, peripheral) ->
                peripheral.toCameraLens(cameraManager, false)
            }
            // With no lens the default type stays null and availableLens becomes empty.
            currentCameraLens = cameraLenses.firstOrNull()?.lensType
            availableLens.value = cameraLenses
        }
    }
}
