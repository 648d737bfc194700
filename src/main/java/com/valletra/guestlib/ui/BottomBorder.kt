/*
 * Builds a Compose modifier that paints a line along the bottom edge of a component.
 * bottomBorderFactory returns a composable extension that chains a BottomBorder's result onto its
 * receiver with then. BottomBorder turns the Dp width into pixels using the current density, and
 * drawBottomBorder supplies the drawing lambda.
 */
package com.valletra.guestlib.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

private class BottomBorder(private val color: Color, private val width: Dp) {

    @Composable
    fun apply(modifier: Modifier): Modifier {
        val strokeWidthPx: Float = with(LocalDensity.current) { width.toPx() }
        // Keyed on pixel width and color, so the lambda is rebuilt only when one of them changes,
        // including a density change.
        val drawLogic: DrawScope.() -> Unit = remember(strokeWidthPx, color) {
            // The stroke is centered half a width above the bottom, so a 4px stroke on a
            // 100px-tall node sits at y = 98 and covers 96 to 100, inside the bounds.
            drawBottomBorder(strokeWidthPx, color)
        }
        return Modifier.drawBehind(drawLogic)
    }
}

/** What `Modifier.composed` builds for a bottom border of [color], [width] thick. */
internal fun bottomBorderFactory(color: Color, width: Dp): @Composable Modifier.() -> Modifier =
    { then(BottomBorder(color, width).apply(this)) }

/** Draws a line of [strokeWidthPx] along the bottom edge. */
private fun drawBottomBorder(strokeWidthPx: Float, color: Color): DrawScope.() -> Unit = {
    val y = size.height - strokeWidthPx / 2
    drawLine(color = color, start = Offset(0f, y), end = Offset(size.width, y), strokeWidth = strokeWidthPx)
}
