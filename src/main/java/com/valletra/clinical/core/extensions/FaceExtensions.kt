/*
 * Derives rectangles for a detected ML Kit face and its mouth, each carrying the source image
 * width and height. Mouth rectangles come either from fixed fractions of the face bounding box or
 * from the extremes of the lip contour points gathered by mouth. mouthRect then scales its result
 * by MOUTH_SIZE_MULTIPLIER through Rectangle's times operator. corrected clamps a rectangle to the
 * source size and flattens it to a half-height box standing on its bottom edge. cropRect and
 * mouthFromHeight build a similar lower-half box directly from the face bounds.
 */
package com.valletra.clinical.core.extensions

import android.graphics.PointF
import com.valletra.clinical.core.Rectangle
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour

private const val DEFAULT_VALUE = 0.0f
const val MOUTH_SIZE_MULTIPLIER: Float = 1.5f

/**
 * Joins the four lip contours in upper-top, upper-bottom, lower-top, lower-bottom order. A contour
 * the detector did not return adds nothing, so the list is empty when none were found.
 */
val Face.mouth: List<PointF>
    get() =
        (getContour(FaceContour.UPPER_LIP_TOP)?.points ?: emptyList())
            .plus(getContour(FaceContour.UPPER_LIP_BOTTOM)?.points ?: emptyList())
            .plus(getContour(FaceContour.LOWER_LIP_TOP)?.points ?: emptyList())
            .plus(getContour(FaceContour.LOWER_LIP_BOTTOM)?.points ?: emptyList())

fun Face.asRectangle(
    sourceWidth: Int,
    sourceHeight: Int
): Rectangle = Rectangle(
    boundingBox.left.toFloat(),
    boundingBox.top.toFloat(),
    boundingBox.right.toFloat(),
    boundingBox.bottom.toFloat(),
    sourceWidth.toFloat(),
    sourceHeight.toFloat()
)

fun Face.mouthRect(
    sourceWidth: Int, sourceHeight: Int, roughly: Boolean = true
): Rectangle {
    // The rough branch needs no contours and takes fixed fractions of the face bounds, e.g. bounds
    // 0,0,800,800 give 300,600,500,700 before scaling.
    if (roughly) {
        val boundingRect = Rectangle(
            boundingBox.left.toFloat(),
            boundingBox.top.toFloat(),
            boundingBox.right.toFloat(),
            boundingBox.bottom.toFloat(), sourceWidth.toFloat(), sourceHeight.toFloat()
        )
        val left: Float = boundingRect.left + 3 * boundingRect.width / 8
        val top: Float = boundingRect.top + boundingRect.height / 2 + boundingRect.height / 4
        val right: Float = boundingRect.right - 3 * boundingRect.width / 8
        val bottom: Float = boundingRect.bottom - boundingRect.height / 8
        val roughlyRect = Rectangle(left, top, right, bottom, sourceWidth.toFloat(), sourceHeight.toFloat())
        return roughlyRect * MOUTH_SIZE_MULTIPLIER
    } else {
        val points = mouth
        // With no lip points every edge falls back to 0, giving a zero-size rectangle at the
        // origin.
        val left: Float = points.minByOrNull { it.x }?.x ?: DEFAULT_VALUE
        val top: Float = points.minByOrNull { it.y }?.y ?: DEFAULT_VALUE
        val right: Float = points.maxByOrNull { it.x }?.x ?: DEFAULT_VALUE
        val bottom: Float = points.maxByOrNull { it.y }?.y ?: DEFAULT_VALUE
        val qualityRect = Rectangle(left, top, right, bottom, sourceWidth.toFloat(), sourceHeight.toFloat())
        return qualityRect * MOUTH_SIZE_MULTIPLIER
    }
}

/**
 * Gives the same bounds as the contour branch of mouthRect but without the MOUTH_SIZE_MULTIPLIER
 * scaling.
 */
fun Face.mouthRectQuality(
    sourceWidth: Int, sourceHeight: Int
): Rectangle {
    val points = mouth
    val left: Float = points.minByOrNull { it.x }?.x ?: DEFAULT_VALUE
    val top: Float = points.minByOrNull { it.y }?.y ?: DEFAULT_VALUE
    val right: Float = points.maxByOrNull { it.x }?.x ?: DEFAULT_VALUE
    val bottom: Float = points.maxByOrNull { it.y }?.y ?: DEFAULT_VALUE
    val qualityRect = Rectangle(left, top, right, bottom, sourceWidth.toFloat(), sourceHeight.toFloat())
    return qualityRect
}


fun Face.mouthRecognized(): Boolean = mouth.isNotEmpty()

/**
 * Example: left -10, right 110 and bottom 500 with a 100 by 480 source give left 0, right 100,
 * bottom 480 and top 480 - 100/2 = 430.
 */
fun Rectangle.corrected(): Rectangle {
    // clamps the rectangle to the source bounds and makes its height half of its width, measured up from the bottom
    return Rectangle(
        left.coerceAtLeast(0.0f),
        (bottom.coerceAtMost(sourceHeight) - ((right.coerceAtMost(sourceWidth) - left.coerceAtLeast(0.0f)) / 2.0f)),
        right.coerceAtMost(sourceWidth), bottom.coerceAtMost(sourceHeight), sourceWidth, sourceHeight
    )
}

fun Face.cropRect(
    sourceWidth: Int,
    sourceHeight: Int
): Rectangle {
    val x = boundingBox.centerX().toFloat()
    val y = boundingBox.centerY().toFloat()
    // This is half the box height, with centerY rounded to an int, so the result runs from the
    // center down to the bottom and is twice as wide as tall, e.g. bounds 100,200,300,600 give
    // 0,400,400,600.
    val width = boundingBox.bottom - y
    return Rectangle(
        x - width,
        y,
        x + width,
        boundingBox.bottom.toFloat(),
        sourceWidth.toFloat(),
        sourceHeight.toFloat()
    )
}

fun Face.mouthFromHeight(sourceWidth: Int, sourceHeight: Int): Rectangle {
    // Same shape as cropRect but built from the exact float center, so odd-sized bounds keep their
    // half-pixel offset.
    val width = 2 * (boundingBox.bottom - boundingBox.exactCenterY())
    return Rectangle(
        boundingBox.exactCenterX() - width / 2,
        boundingBox.exactCenterY(),
        boundingBox.exactCenterX() + width / 2,
        boundingBox.bottom.toFloat(),
        sourceWidth.toFloat(),
        sourceHeight.toFloat()
    )
}
