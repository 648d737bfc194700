package com.valletra.clinical.core

import com.valletra.clinical.core.extensions.area
import com.valletra.clinical.core.extensions.contains
import com.valletra.clinical.core.extensions.height
import com.valletra.clinical.core.extensions.times
import com.valletra.clinical.core.extensions.width

/**
 * Calculates the guidance rectangle from incoming mouth rectangles, and decides if a patient is too close to or too far
 * from the screen target.
 */
class GuidanceCalculator {

    /**
     * Calculates the guidance object from incoming mouth image data; the guidance keeps the mouth's origin, width and
     * source size, and takes half of the mouth's width as its height.
     */
    fun guidance(
        mouth: Rectangle
    ): Rectangle =
            with(mouth) {
                // Example: left 100, right 300 gives width 200, so the result spans 100..300
                // across and top..top+100 down.
                val width = right - left
                val halfWidth = width / 2F
                val centerX = left + halfWidth
                val quarterWidth = halfWidth / 2F

                val topLeftX = centerX - halfWidth
                // The quarter widths cancel, so topLeftY is always top, just as topLeftX is always
                // left.
                val topLeftY = top + quarterWidth - quarterWidth

                Rectangle(
                    topLeftX,
                    topLeftY,
                    topLeftX + width,
                    topLeftY + halfWidth,
                    sourceWidth = sourceWidth,
                    sourceHeight = sourceHeight
                )
            }

    /**
     * Locates the target box for guiding a patient's mouth opening: a box centred on the screen, half the screen width
     * wide and a quarter of it high, squeezed by [SCREEN_AREA_SQUEEZE_RATIO].
     */
    fun target(screenWidth: Int, sourceHeight: Int): Rectangle {
        // Example: screenWidth 1000 and sourceHeight 2000 give boxWidth 500, box 250..750 by
        // 875..1125, before the squeeze ratio is applied.
        val boxWidth = screenWidth * BOX_WIDTH_RATIO_RELEVANT_TO_SCREEN_WIDTH
        val halfBoxWidth = boxWidth / 2F
        val left = screenWidth / 2F - halfBoxWidth
        // Height is half of boxWidth, so moving up by a quarter of boxWidth centres the box
        // vertically.
        val top = sourceHeight / 2F - halfBoxWidth / 2F
        return Rectangle(
            left = left,
            top = top,
            right = left + boxWidth,
            bottom = top + halfBoxWidth,
            sourceWidth = screenWidth.toFloat(),
            sourceHeight = sourceHeight.toFloat()
        ) * SCREEN_AREA_SQUEEZE_RATIO
    }

    /**
     * Computes if the guidance lies within the enlarged target, with its width and height inside the bounds relative
     * to the target's width and height.
     */
    fun matches(
        target: Rectangle,
        guidance: Rectangle
    ): Boolean =
        with(target) {
            (this * ENLARGING_RATIO).contains(guidance) &&
                    guidance.width in (width * LOWER_BOUND_REL_TO_TARGET)..(width * UPPER_BOUND_REL_TO_TARGET) &&
                    guidance.height in (height * LOWER_BOUND_REL_TO_TARGET)..(height * UPPER_BOUND_REL_TO_TARGET)
        }

    /**
     * Computes if the guidance area is bigger than the target's area by more than the upper bound, i.e. the mouth is
     * too close.
     */
    fun tooClose(target: Rectangle, guidance: Rectangle): Boolean =
        guidance.area > target.area * UPPER_BOUND_REL_TO_TARGET

    /**
     * Computes if the guidance area is smaller than the target's area by more than the lower bound, i.e. the mouth is
     * too far.
     */
    fun tooFar(target: Rectangle, guidance: Rectangle): Boolean =
        guidance.area < target.area * LOWER_BOUND_AREA_NO_AUTO_FOCUS

    companion object {
        private const val BOX_WIDTH_RATIO_RELEVANT_TO_SCREEN_WIDTH = 0.5F
        /**
         * 0.7 and 2.4 bound each side in matches, and the area in tooFar and tooClose.
         */
        private const val LOWER_BOUND_REL_TO_TARGET = 0.7F
        private const val UPPER_BOUND_REL_TO_TARGET = 2.4F
        /**
         * Public, unlike the other ratios, so code outside this class can read it.
         */
        const val SCREEN_AREA_SQUEEZE_RATIO = 0.7F
        private const val ENLARGING_RATIO = 1.9F
        private const val UPPER_BOUND_AREA = 2.4F
        private const val LOWER_BOUND_AREA_NO_AUTO_FOCUS = 0.7F
    }
}
