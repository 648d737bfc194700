/*
 * Declares the analytics sink for event logging and camera-intrinsics extras.
 */
package com.valletra.clinical.camera

import com.valletra.clinical.core.CameraDeviceDetails

interface Analytics {
    fun log(category: String, action: String?, values: Map<String, Any>)

    fun cameraIntrinsicsExtras(details: CameraDeviceDetails?)
}
