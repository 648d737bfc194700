/*
 * Sorts photo requirements into four transition groups: three named photo files go to FOUR first,
 * and otherwise the aligner and openBite flags pick ONE, TWO or THREE.
 */
package com.valletra.clinical.care.camera.capture.ui.dialog.transition

import com.valletra.clinical.core.PhotoRequirements

internal enum class PhotoTransitionGroup {
    ONE,
    TWO,
    THREE,
    FOUR
}

internal val PhotoRequirements.transitionGroup
    get() = when {
        fileName == "UPPER_JAW_IPE.jpg" ||
                fileName == "ANTERIOR_LOWER_JAW_NO_ALIGNERS.jpg" ||
                fileName == "ANTERIOR_UPPER_JAW_NO_ALIGNERS.jpg" -> PhotoTransitionGroup.FOUR

        aligner && openBite -> PhotoTransitionGroup.ONE
        !aligner && openBite -> PhotoTransitionGroup.TWO
        // An aligner photo without openBite matches none of these branches, so the lookup throws
        // IllegalStateException.
        !aligner && !openBite -> PhotoTransitionGroup.THREE
        else -> throw IllegalStateException()
    }
