/*
 * Decides from a tube recognition whether a mouth was found and whether its box fits the guidance
 * target for the source frame size; a recognition with no mouth never fits.
 */
package com.valletra.clinical.care.camera.analysis.tube

import com.valletra.clinical.care.camera.analysis.FrameRecognition
import com.valletra.clinical.core.GuidanceCalculator
import com.valletra.clinical.core.Rectangle
import com.valletra.clinical.core.extensions.scale
import com.valletra.clinical.core.extensions.times

// TODO: consider to move guidance calculation to TubeMouth.guidance(Size)

internal fun FrameRecognition.TubeRecognition.fitGuidance(guidanceCalculator: GuidanceCalculator) =
    mouth?.let { tubeMouth ->
        val frame = tubeMouth.mouthRect(sourceWidth, sourceHeight).scale(sourceWidth / 360f)
        // The target comes from the full frame size and the guidance from the mouth box, which was
        // scaled by sourceWidth / 360, for example by 720 / 360 = 2 for a 720-wide source.
        val target = guidanceCalculator.target(sourceWidth, sourceHeight)
        val guidance = guidanceCalculator.guidance(frame)
        guidanceCalculator.matches(target, guidance)
    } ?: false

internal fun FrameRecognition.TubeRecognition.mouthRecognized(): Boolean {
    return mouth != null
}

/**
 * Carries the source size into the Rectangle, then applies times(1.5f) to it.
 */
internal fun TubeMouth.mouthRect(sourceWidth: Int, sourceHeight: Int) =
    Rectangle(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), sourceWidth.toFloat(), sourceHeight.toFloat()).times(
        1.5f)
