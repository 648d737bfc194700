/*
 * Pairs the photo requirements with the blur threshold used for a check.
 */
package com.valletra.clinical.core

import androidx.annotation.Keep

@Keep
data class PhotoRequest(
    val requirements: PhotoRequirements,
    val blurThreshold: Double
)
