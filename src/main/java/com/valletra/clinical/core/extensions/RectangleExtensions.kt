/*
 * Geometry helpers for the app's Rectangle and Android's Rect and RectF: derived sizes, centred
 * shrinking, containment, rotation and mapping from a source frame into a target width. translate
 * and translateTube share the private scale and mirror helpers below. Both reorder edges
 * afterwards, because mirroring swaps which edge is leftmost.
 */
package com.valletra.clinical.core.extensions

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import com.valletra.clinical.core.Rectangle
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

const val HALF_RATIO = 2f

private const val ANGLE_90 = 90
private const val ANGLE_180 = 180
private const val ANGLE_270 = 270

val Rectangle.width: Float
    get() = abs(right - left)

val Rectangle.height: Float
    get() = abs(bottom - top)

val Rectangle.area: Float
    get() = width * height

val Rectangle.centerX: Float
    get() = left + width / HALF_RATIO

val Rectangle.centerY: Float
    get() = top + height / HALF_RATIO

/**
 * No guard for zero height, so the Float division yields Infinity or NaN.
 */
val Rectangle.ratio: Float
    get() = width / height

/**
 * True when either side is non-zero, so a zero-width but tall Rect still counts as valid.
 */
fun Rect.isValid(): Boolean = width() != 0 || height() != 0

/**
 * Resizes around the centre, keeping source size. With width 100 and percent 0.5, each side moves
 * in by (100 - 50) / 2 = 25. A percent above 1 grows the rect outward.
 */
operator fun Rectangle.times(percent: Float): Rectangle {
    return Rectangle(
        left = left + (width - width * percent) / HALF_RATIO,
        top = top + (height - height * percent) / HALF_RATIO,
        right = right - (width - width * percent) / HALF_RATIO,
        bottom = bottom - (height - height * percent) / HALF_RATIO,
        sourceWidth = sourceWidth,
        sourceHeight = sourceHeight
    )
}

/**
 * Edges are inclusive, so a rect equal to this one is contained.
 */
infix fun Rectangle.contains(rect: Rectangle): Boolean {
    return ((rect.left >= this.left)
            && (rect.left <= this.right)
            && (rect.top >= this.top)
            && (rect.top <= this.bottom)
            && (rect.right <= this.right)
            && (rect.right >= this.left)
            && (rect.bottom <= this.bottom)
            && (rect.bottom >= this.top))
}

fun Rectangle.toRect(): Rect {
    return Rect(
        this.left.toInt(), this.top.toInt(), this.right.toInt(), this.bottom.toInt()
    )
}

fun Rect.scale(ratio: Float): Rect {
    return Rect(
        (left * ratio).toInt(), (top * ratio).toInt(), (right * ratio).toInt(),
        (bottom * ratio).toInt()
    )
}

fun RectF.scale(ratio: Float): RectF {
    return RectF(left * ratio, top * ratio, right * ratio, bottom * ratio)
}

fun RectF.rotate(angle: Int): RectF {
    var newWidth = width()
    var newHeight = height()
    // An odd multiple of 90 swaps width and height; 450 also matches because 450 % 180 is 90.
    if (angle % ANGLE_180 == ANGLE_90) {
        newWidth = height()
        newHeight = width()
    }
    var newCenterX = centerX()
    var newCenterY = centerY()
    // Centre coordinates swap only for exactly 90 or 270, unlike the size swap above. For 100x50
    // centred at (50,25) and 90 degrees the result is (0,0,50,100).
    if (angle == ANGLE_90 || angle == ANGLE_270) {
        newCenterX = centerY()
        newCenterY = centerX()
    }
    return RectF(
        newCenterX - (newWidth / Float.TWO),
        newCenterY - (newHeight / Float.TWO),
        newCenterX + (newWidth / Float.TWO),
        newCenterY + (newHeight / Float.TWO)
    )
}

/**
 * Rotates both rects by the negated angle about the origin, then shifts them so the rotated full
 * rect starts at (0,0). The partial rect ends up relative to that frame. For full (0,0,100,50),
 * partial (10,10,20,20) and rotation 90, the result is (10,80,20,90).
 */
fun rotatedRectForOrientation(rotation: Int, fullRect: Rect, partialRect: Rect): Rect {
    val matrix = Matrix()
    val scaledFullRect = RectF(fullRect)
    val scaledPartialRect = RectF(partialRect)
    matrix.setRotate(-rotation.toFloat())
    matrix.mapRect(scaledFullRect)
    matrix.mapRect(scaledPartialRect)
    matrix.reset()
    matrix.setTranslate(-scaledFullRect.left, -scaledFullRect.top)
    matrix.mapRect(scaledFullRect)
    matrix.mapRect(scaledPartialRect)
    return Rect(
        scaledPartialRect.left.toInt(),
        scaledPartialRect.top.toInt(),
        scaledPartialRect.right.toInt(),
        scaledPartialRect.bottom.toInt()
    )
}

private fun Float.scaleX(ratio: Float): Float {
    return this * ratio
}

private fun Float.scaleY(ratio: Float): Float {
    return this * ratio
}

/**
 * true mirrors the scaled value across width; false only scales; null returns the value unchanged.
 */
private fun Float.translateX(ratio: Float, front: Boolean?, width: Int): Float {
    front?.let {
        if (it)
            return width - this.scaleX(ratio)
        return scaleX(ratio)
    }
    return this
}

private fun Float.translateY(ratio: Float): Float {
    return scaleY(ratio)
}

/**
 * Offsets are added in source units before scaling. With width 960 and sourceWidth 480 the ratio
 * is 2. With front true, left 10 and right 110 map to 940 and 740, which are then reordered to
 * 740..940.
 */
fun Rectangle.translate(
    width: Int,
    front: Boolean,
    offsetX: Int = Int.ZERO,
    offsetY: Int = Int.ZERO
): Rectangle {
    val ratio = width / this.sourceWidth
    val calculatedLeft = (this.left + offsetX).translateX(
        ratio,
        front,
        width
    )
    val calculatedTop = (this.top + offsetY).translateY(ratio)
    val calculatedRight = (this.right + offsetX).translateX(
        ratio,
        front,
        width
    )
    val calculatedBottom = (this.bottom + offsetY).translateY(ratio)

    // min and max restore left <= right and top <= bottom after mirroring.
    return this.copy(
        left = min(calculatedLeft, calculatedRight),
        top = min(calculatedTop, calculatedBottom),
        right = max(calculatedLeft, calculatedRight),
        bottom = max(calculatedTop, calculatedBottom)
    )
}

/**
 * Same mapping as translate but with no offsets.
 */
fun Rectangle.translateTube(width: Int, front: Boolean): Rectangle {
    val ratio = width / this.sourceWidth
    val calculatedLeft = this.left.translateX(
        ratio,
        front,
        width
    )

    val calculatedTop = this.top.translateY(ratio)
    val calculatedRight = this.right.translateX(
        ratio,
        front,
        width
    )
    val calculatedBottom = this.bottom.translateY(ratio)

    return this.copy(
        left = min(calculatedLeft, calculatedRight),
        top = min(calculatedTop, calculatedBottom),
        right = max(calculatedLeft, calculatedRight),
        bottom = max(calculatedTop, calculatedBottom)
    )
}

/**
 * Multiplies every edge about the origin, not the centre, and keeps sourceWidth and sourceHeight
 * as they were.
 */
fun Rectangle.scale(ratio: Float): Rectangle {
    return this.copy(
        left = left * ratio,
        top = top * ratio,
        right = right * ratio,
        bottom = bottom * ratio,
    )
}
