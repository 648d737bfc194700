/*
 * Computes boxes for framing guidance and compares them. guidance expands a detected mouth box
 * into a larger box around the same centre, and target builds a fixed-proportion box centred in a
 * frame of the given size. The two results are then compared by area in tooFar and tooClose, and
 * by width and height in matches. The class keeps no state, so its methods can be called in any
 * order.
 */
package com.valletra.clinical.core

import com.valletra.clinical.core.extensions.area
import com.valletra.clinical.core.extensions.height
import com.valletra.clinical.core.extensions.width

class SmileViewGuidanceCalculator {
    /**
     * The result is centred on the mouth box. It is twice the mouth's width wide and exactly that
     * width tall, because the half-height is width / 2; the mouth's own height only sets the
     * centre. Example: left 100, right 200, top 50, bottom 90 gives centre (150, 70) and a box of
     * 50..250 by 20..120. Edges are not clamped, so they can fall outside the source frame.
     */
    fun guidance(mouth: Rectangle): Rectangle {
        val width = mouth.right - mouth.left
        val height = width / 2f
        val cx = mouth.left + width / 2f
        val cy = mouth.top + (mouth.bottom - mouth.top) / 2f
        return Rectangle(
            left = cx - width,
            top = cy - height,
            right = cx + width,
            bottom = cy + height,
            sourceWidth = mouth.sourceWidth,
            sourceHeight = mouth.sourceHeight,
        )
    }

    fun target(sourceWidth: Int, sourceHeight: Int): Rectangle {
        // The coerce calls pick 0.6 as the width factor and 1.4 as the height factor, so the box
        // is 0.6 of the shorter side wide and 1.4 times that tall.
        val rectWidth = sourceWidth.coerceAtMost(sourceHeight) * OVERLAY_RELATIVE_WIDTH.coerceAtMost(OVAL_HEIGHT_MULTIPLIER)
        val rectHeight = OVERLAY_RELATIVE_WIDTH.coerceAtLeast(OVAL_HEIGHT_MULTIPLIER) * rectWidth
        // Integer division drops the half pixel for odd sizes before the centre becomes a Float.
        val cx = (sourceWidth / 2).toFloat()
        val cy = (sourceHeight / 2).toFloat()
        // Each edge is clamped to 0..source size. Example: 1080×1920 gives width 648, height
        // 907.2, centre (540, 960) and a box of 216..864 by 506.4..1413.6.
        return Rectangle(
            left = (cx - rectWidth / 2f).coerceAtLeast(0f),
            top = (cy - rectHeight / 2f).coerceAtLeast(0f),
            right = (cx + rectWidth / 2f).coerceAtMost(sourceWidth.toFloat()),
            bottom = (cy + rectHeight / 2f).coerceAtMost(sourceHeight.toFloat()),
            sourceWidth = sourceWidth.toFloat(),
            sourceHeight = sourceHeight.toFloat(),
        )
    }

    fun matches(target: Rectangle, guidance: Rectangle): Boolean {
        return (target.width * LOWER_BOUND_REL_TO_TARGET <= guidance.width &&
            guidance.width <= target.width * UPPER_BOUND_REL_TO_TARGET) ||
            !(target.height * LOWER_BOUND_REL_TO_TARGET <= guidance.height &&
                guidance.height <= target.height * UPPER_BOUND_REL_TO_TARGET)
    }

    /**
     * True when the guidance area is under half the target area; with a target area of 1000,
     * anything below 500 counts.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun tooFar(target: Rectangle, guidance: Rectangle): Boolean =
        guidance.area < target.area * LOWER_BOUND_AREA_NO_AUTO_FOCUS

    /**
     * True above 1.6 times the target area, for example over 1600 for a target of 1000. Areas from
     * 0.5 to 1.6 times the target trip neither check.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun tooClose(target: Rectangle, guidance: Rectangle): Boolean =
        guidance.area > target.area * UPPER_BOUND_AREA

    companion object {
        private const val OVAL_HEIGHT_MULTIPLIER = 1.4f
        private const val OVERLAY_RELATIVE_WIDTH = 0.6f
        private const val LOWER_BOUND_REL_TO_TARGET = 0.6f
        private const val UPPER_BOUND_REL_TO_TARGET = 1.4f
        private const val LOWER_BOUND_AREA_NO_AUTO_FOCUS = 0.5f
        private const val UPPER_BOUND_AREA = 1.6f
    }
}
