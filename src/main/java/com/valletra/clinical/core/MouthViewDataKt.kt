@file:JvmName("MouthViewDataKt")

package com.valletra.clinical.core

import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.width

/**
 * No rectangles are set, so isSuccess and isGuidance both read false.
 */
fun defaultMouthViewData(front: Boolean) =
    MouthViewData(
        front = front,
        target = null,
        success = null,
        guidance = null,
        tutorial = null
    )

val MouthViewData?.isSuccess get() = this?.success != null

// Guidance applies when the scaled guidance width exceeds the target width (zero if there is no target).
val MouthViewData?.isGuidance get() = this?.guidance != null &&
        this.guidance.width * MOUTH_FACTOR > (this.target?.width ?: Float.ZERO)

/**
 * Example: guidance 100 wide counts once the target is narrower than 150.
 */
private const val MOUTH_FACTOR = 1.5
