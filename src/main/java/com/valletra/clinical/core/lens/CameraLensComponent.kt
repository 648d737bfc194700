/*
 * Adds setup from a camera manager, and switching the chosen lens by numeric camera id, to lens
 * selection.
 */
package com.valletra.clinical.core.lens

import android.hardware.camera2.CameraManager

interface CameraLensComponent: LensSelector {

    fun initLensComponent(
        cameraManager: CameraManager
    )

    fun toggleLensType (
        cameraId: Int
    ) {
        // If no lens has this id, the current lens type becomes null.
        val camLens = this.availableLens.value.find {it.physicalId.toInt() == cameraId}
        this.currentCameraLens = camLens?.lensType
    }
}
