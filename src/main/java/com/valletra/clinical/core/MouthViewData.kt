/*
 * Holds a front flag plus optional target, success, guidance and tutorial rectangles.
 */
package com.valletra.clinical.core

import androidx.annotation.Keep

@Keep
data class MouthViewData(
    val front: Boolean,
    val target: Rectangle?,
    val success: Rectangle?,
    val guidance: Rectangle?,
    val tutorial: Rectangle?,
) {
}
