/*
 * Holds the front flag plus four optional rectangles, which the MouthViewDataKt predicates
 * inspect.
 */
package com.valletra.camera.ui

import com.valletra.core.Rectangle

data class MouthViewData(
    val front: Boolean,
    val target: Rectangle?,
    val success: Rectangle?,
    val guidance: Rectangle?,
    val tutorial: Rectangle?,
)
