/*
 * Adds a setup step to LensSelector and a default way to choose the current lens type from a
 * numeric camera id.
 */
package com.valletra.camera.requirements.lens

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager

interface CameraLensComponent : LensSelector {

    @Throws(CameraAccessException::class)
    fun initLensComponent(
        cameraManager: CameraManager
    )

    fun toggleLensType(cameraId: Int) {
        // Each physicalId is parsed with toInt, so a non-numeric id throws NumberFormatException;
        // when nothing matches, currentCameraLens becomes null.
        val camera = availableLens.value.find { cameraLens ->
            cameraLens.physicalId.toInt() == cameraId
        }
        currentCameraLens = camera?.lensType
    }
}
