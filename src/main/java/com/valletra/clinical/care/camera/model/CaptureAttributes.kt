/*
 * Bundles a CcmCapture and its CcmResources as one value.
 */
package com.valletra.clinical.care.camera.model

data class CaptureAttributes(
    val ccmCapture: CcmCapture,
    val ccmResources: CcmResources
)
