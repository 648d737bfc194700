/*
 * Derives mouth-area rectangles from an ML Kit Face, using either its bounding box or the lip
 * contour points gathered by mouth. Every Rectangle carries the source image size, which corrected
 * uses to clamp edges. mouthRect also applies MOUTH_SIZE_MULTIPLIER through the imported times
 * operator.
 */
package com.valletra.camera.analysis.face

import android.graphics.PointF
import com.valletra.core.Rectangle
import com.valletra.core.extensions.ZERO
import com.valletra.core.height
import com.valletra.core.times
import com.valletra.core.width
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour

private const val DEFAULT_VALUE = 0f

/**
 * Concatenates the four lip contours; a contour ML Kit does not return adds nothing, so the list
 * is empty when no lips are found.
 */
val Face.mouth: List<PointF>
    get() {
        val upperTop = getContour(FaceContour.UPPER_LIP_TOP)?.points ?: emptyList()
        val upperBottom = getContour(FaceContour.UPPER_LIP_BOTTOM)?.points ?: emptyList()
        val lowerTop = getContour(FaceContour.LOWER_LIP_TOP)?.points ?: emptyList()
        val lowerBottom = getContour(FaceContour.LOWER_LIP_BOTTOM)?.points ?: emptyList()

        return upperTop + upperBottom + lowerTop + lowerBottom
    }

const val MOUTH_SIZE_MULTIPLIER = 1.5f

fun Face.cropRect(sourceWidth: Int, sourceHeight: Int): Rectangle {
    val centerX = boundingBox.centerX()
    val centerY = boundingBox.centerY()

    // size is twice the centre-to-bottom distance, roughly the box height, so the result spans the
    // lower half vertically and is twice as wide as tall. For example, a box from top 100 to
    // bottom 300 gives y from 200 to 300 and x at centreX ± 100.
    val size = (boundingBox.bottom - centerY) * 2f

    return Rectangle(
        centerX - size / 2f,
        centerY.toFloat(),
        centerX + size / 2f,
        boundingBox.bottom.toFloat(),
        sourceWidth.toFloat(),
        sourceHeight.toFloat()
    )
}

fun Face.mouthRect(
    sourceWidth: Int,
    sourceHeight: Int,
    roughly: Boolean = true // хочу просто нижнюю часть лица
): Rectangle {
    // Keeps the middle quarter of the width and the band from 3/4 to 7/8 of the height before
    // scaling; a 200x200 box at the origin gives x from 75 to 125 and y from 150 to 175.
    if (roughly) {
        return Rectangle(
            boundingBox.left.toFloat(),
            boundingBox.top.toFloat(),
            boundingBox.right.toFloat(),
            boundingBox.bottom.toFloat(),
            sourceWidth.toFloat(),
            sourceHeight.toFloat()
        ).let { rect ->
            Rectangle(
                rect.left + rect.width * 3 / 8,
                rect.top + rect.height / 2 + rect.height / 4,
                rect.right - rect.width * 3 / 8,
                rect.bottom - rect.height / 8,
                sourceWidth.toFloat(),
                sourceHeight.toFloat()
            )
        } * MOUTH_SIZE_MULTIPLIER
    } else {
        val mouth = mouth

        // Bounds of all lip points; with no contours every edge falls back to 0, which gives a
        // zero-size rectangle at the origin.
        val left = mouth.minByOrNull { it.x }?.x ?: DEFAULT_VALUE
        val top = mouth.minByOrNull { it.y }?.y ?: DEFAULT_VALUE

        val right = mouth.maxByOrNull { it.x }?.x ?: DEFAULT_VALUE
        val bottom = mouth.maxByOrNull { it.y }?.y ?: DEFAULT_VALUE

        return Rectangle(
            left,
            top,
            right,
            bottom,
            sourceWidth.toFloat(),
            sourceHeight.toFloat()
        ) * MOUTH_SIZE_MULTIPLIER
    }
}

fun Rectangle.corrected(): Rectangle {
    val left = left.coerceAtLeast(Float.ZERO)

    val bottom = bottom.coerceAtMost(sourceHeight)
    val right = right.coerceAtMost(sourceWidth)

    val width = right - left

    // top is recomputed from the clamped width, so the result is always twice as wide as tall;
    // left -10 and right 290 give width 290 and top = bottom - 145.
    val top = bottom - width / 2f

    return Rectangle(
        left,
        top,
        right,
        bottom,
        sourceWidth,
        sourceHeight
    )
}

/**
 * Uses the same lip-point bounds as the precise mouthRect branch, but without the multiplier;
 * empty contours yield an all-zero rectangle.
 */
fun Face.mouthRectQuality(
    sourceWidth: Int,
    sourceHeight: Int
): Rectangle {
    val mouth = mouth

    val left = mouth.minByOrNull { it.x }?.x ?: DEFAULT_VALUE
    val top = mouth.minByOrNull { it.y }?.y ?: DEFAULT_VALUE

    val right = mouth.maxByOrNull { it.x }?.x ?: DEFAULT_VALUE
    val bottom = mouth.maxByOrNull { it.y }?.y ?: DEFAULT_VALUE

    return Rectangle(
        left,
        top,
        right,
        bottom,
        sourceWidth.toFloat(),
        sourceHeight.toFloat()
    )
}

fun Face.mouthFromHeight(sourceWidth: Int, sourceHeight: Int): Rectangle {
    val bottom = boundingBox.bottom.toFloat()
    val top = boundingBox.exactCenterY()
    val left = boundingBox.exactCenterX()

    // This equals bottom - top, so x spans centre ± the half-height and the rectangle is twice as
    // wide as tall.
    val halfWidth = (bottom - top) * 2 / 2f
    val right = boundingBox.exactCenterX() + halfWidth

    return Rectangle(
        left - halfWidth,
        top,
        right,
        bottom,
        sourceWidth.toFloat(),
        sourceHeight.toFloat()
    )
}

/**
 * Relies on mouth being empty when no lip contour came back.
 */
fun Face.mouthRecognized(): Boolean = mouth.isNotEmpty()
