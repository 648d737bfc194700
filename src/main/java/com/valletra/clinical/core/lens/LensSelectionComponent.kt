/*
 * Finds the physical cameras behind logical ones and lets a chosen lens type steer ImageCapture to
 * that physical camera. initLensComponent must run first: it fills availableLens and makes the
 * first lens's type current. applyLensSelection then finds the first lens of the current type and
 * sets its physical id on the builder. Below API 28 nothing is discovered, so the list stays
 * empty.
 */
package com.valletra.clinical.core.lens

import android.annotation.SuppressLint
import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.ImageCapture
import com.valletra.clinical.core.extensions.getAllLogicalPhysicalPairs
import com.valletra.clinical.core.extensions.getCameraIds
import com.valletra.clinical.core.extensions.getLogicalCameras
import com.valletra.clinical.core.requirements.lens.LensType
import kotlinx.coroutines.flow.MutableStateFlow

class LensSelectionComponent(

): CameraLensComponent {
    private var cameraManager: CameraManager? = null
    override val availableLens = MutableStateFlow(emptyList<CameraLens>())

    override var currentCameraLens: LensType? = null

    @SuppressLint("UnsafeOptInUsageError")
    @RequiresApi(Build.VERSION_CODES.P)
    override fun applyLensSelection(useCase: ImageCapture.Builder) {
        // When several lenses share a type, the first in list order wins.
        val camLens = availableLens.value.find {
            it.lensType == currentCameraLens
        }
        // No match, including a null current type, leaves the builder unchanged.
        if (camLens != null)
            Camera2Interop.Extender(useCase).setPhysicalCameraId(camLens.physicalId)
    }

    override fun initLensComponent(cameraManager: CameraManager) {
        this.cameraManager = cameraManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val camIds = cameraManager.getCameraIds()
            val logCams = getLogicalCameras(
                availableCameraIds = camIds,
                cameraManager = cameraManager,
            )
            val logPhysicalPairs = getAllLogicalPhysicalPairs(
                logicalCameras = logCams,
                cameraManager = cameraManager,
            )



            val camList = logPhysicalPairs.mapNotNull {
                // Every lens is recorded as rear-facing; cameras lacking a focal length or sensor
                // size are dropped.
                it.second.toCameraLens(cameraManager, false)
            }.toMutableList()

            currentCameraLens = camList.firstOrNull()?.lensType
            availableLens.value = camList
        }
    }
}
