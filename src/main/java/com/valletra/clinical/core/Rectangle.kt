/*
 * Holds a box's four edges plus the width and height of its source frame.
 */
package com.valletra.clinical.core

import androidx.annotation.Keep

@Keep
data class Rectangle(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val sourceWidth: Float,
    val sourceHeight: Float,
)
