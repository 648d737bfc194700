/*
 * Pairs tutorial state with camera facing; defaults are expanded tutorial and front camera.
 */
package com.valletra.clinical.care.camera

data class RetractorMeta(
    val retractorTutorialState: RetractorTutorialState = RetractorTutorialState.EXPAND,
    val switchCamera: CameraFacing = CameraFacing.FRONT,
)
