/*
 * Reports autofocus unless the camera reports Int.ZERO focus regions; a missing value counts as
 * autofocus.
 */
package com.valletra.clinical.camera

import android.hardware.camera2.CameraCharacteristics

import com.valletra.clinical.core.extensions.ZERO

val CameraCharacteristics.hasAutoFocus: Boolean
    get() = get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF)?.let { it != Int.ZERO } ?: true
