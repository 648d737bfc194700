/*
 * Pairs photo requirements with a blur threshold as one immutable value compared by content.
 */
package com.valletra.camera.capture

import com.valletra.clinical.core.PhotoRequirements

data class PhotoRequest(
    val requirements: PhotoRequirements,
    val blurThreshold: Double
)
