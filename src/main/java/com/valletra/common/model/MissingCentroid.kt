/*
 * Holds an x/y position and attachment count, with a mutable square icon width and height.
 */
package com.valletra.common.model

data class MissingCentroid(
    val xCoordinate: Int,
    val yCoordinate: Int,
    val attachmentCount: Int,
    var drawableSquareIconWidth: Int,
    var drawableSquareIconHeight: Int,
)
