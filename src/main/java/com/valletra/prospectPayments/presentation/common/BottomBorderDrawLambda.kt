package com.valletra.prospectPayments.presentation.common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws a horizontal line along the bottom edge, offset by half the stroke so it stays inside the bounds.
internal class BottomBorderDrawLambda(
    private val lineWidth: Float,
    private val lineColor: Color
) :
    (DrawScope) -> Unit {
    /**
     * Size is read on each call, so the line tracks the current bounds.
     */
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val width = size.width
            // With height 48 and lineWidth 2, y is 47, so the stroke spans 46 to 48.
            val y = size.height - lineWidth / 2
            drawLine(
                color = lineColor,
                start = Offset(0f, y),
                end = Offset(width, y),
                strokeWidth = lineWidth
            )
        }
    }
}
