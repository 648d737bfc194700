/*
 * Records, for each side, whether posterior analysis was disabled earlier and whether it is
 * enabled now. @Keep keeps the class from being shrunk.
 */
package com.valletra.clinical.care.camera.analysis.label

import androidx.annotation.Keep

@Keep
data class PosteriorAnalysisState(
    val leftWasDisabled: Boolean = false,
    val rightWasDisabled: Boolean = false,
    val leftCurrentlyEnabled: Boolean = true,
    val rightCurrentlyEnabled: Boolean = true
)
