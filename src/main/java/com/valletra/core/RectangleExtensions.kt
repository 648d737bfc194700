/*
 * Geometry helpers for Rectangle and for Android's Rect and RectF. The translate functions map a
 * rectangle into a target width through the private translateX and translateY helpers. They scale
 * both axes by one factor, optionally mirror x, then re-sort the edges with min and max. Other
 * helpers give size and centre, shrink a box about its centre, scale raw coordinates, and undo or
 * apply a right-angle rotation.
 */
package com.valletra.core

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import com.valletra.core.extensions.ZERO
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Divisor that halves a length, for the centre and for splitting a shrink equally between two
 * opposite edges.
 */
const val HALF_RATIO = 2f

/**
 * Returns the area of the rectangle
 */
val Rectangle.area: Float
    get() = width * height

/**
 * Returns the ratio of the rectangle
 */
val Rectangle.ratio: Float
    get() = width / height

/**
 * Returns the difference of the [Rectangle.right] minus [Rectangle.left] value,
 * no matter which ones are larger
 */
val Rectangle.width: Float
    get() = abs(right - left)

/**
 * Returns the difference of the [Rectangle.bottom] minus [Rectangle.top] value,
 * no matter which ones are larger
 */
val Rectangle.height: Float
    get() = abs(bottom - top)

/**
 * Returns true if the receiver Rectangle contains the [rect] and false otherwise
 *
 * @param rect the rectangle to check if inside the current one
 * @return true if this Rectangle contains the param one, false otherwise
 */
fun Rectangle.contains(rect: Rectangle): Boolean {
    // Edges compare inclusively, so a rectangle equal to the receiver is contained; if the
    // receiver has left greater than right or top greater than bottom, nothing is contained.
    return !(rect.left < left || rect.left > right || rect.top < top
            || rect.top > bottom || rect.right > right || rect.right < left
            || rect.bottom > bottom || rect.bottom < top)
}

/**
 * Returns the values from this [Rectangle] translated by the relation factor of [width]
 * plus some offset
 *
 * @param width the new image width to compute the relation factor
 * @param front to reverse the x value of each coordinate
 * @param offsetX an optional x offset (can be negative) to add to each x coordinate
 * @param offsetY an optional y offset (can be negative) to add to each y coordinate
 * @return a new [Rectangle] with the new translated coordinates
 */
fun Rectangle.translate(width: Int, front: Boolean, offsetX: Int = 0,
                        offsetY: Int = 0): Rectangle {
    // One width-derived factor scales both axes, so sourceHeight is never read; sourceWidth 640
    // and width 1280 give 2.
    val widthTranslation = width / this.sourceWidth
    // Offsets are added before scaling, so they count in source units; with front set, x becomes
    // width minus the scaled value.
    val nLeft = translateX(word = this.left + offsetX, relationFactor = widthTranslation,
            reverseX = front, sourceWidth = width)
    val nTop = translateY(word = this.top + offsetY, relationFactor = widthTranslation)
    val nRight = translateX(word = this.right + offsetX, relationFactor = widthTranslation,
            reverseX = front, sourceWidth = width)
    val nBottom = translateY(word = this.bottom + offsetY, relationFactor = widthTranslation)

    // Mirroring swaps which edge is smaller: left 100 and right 200 with factor 2 and width 1280
    // map to 1080 and 880, stored as left 880, right 1080; copy keeps the old source size.
    return this.copy(left = min(nLeft, nRight), top = min(nTop, nBottom),
            right = max(nLeft, nRight), bottom = max(nTop, nBottom))
}

/**
 * Same as [translate] without any offset
 */
fun Rectangle.translateTube(width: Int, front: Boolean): Rectangle {
    // Same computation as translate with both offsets zero.
    val widthTranslation = width / this.sourceWidth

    val nLeft = translateX(word = this.left, relationFactor = widthTranslation, reverseX = front,
            sourceWidth = width)
    val nTop = translateY(word = this.top, relationFactor = widthTranslation)
    val nRight = translateX(word = this.right, relationFactor = widthTranslation,
            reverseX = front, sourceWidth = width)
    val nBottom = translateY(word = this.bottom, relationFactor = widthTranslation)

    return this.copy(left = min(nLeft, nRight), top = min(nTop, nBottom),
            right = max(nLeft, nRight), bottom = max(nTop, nBottom))
}

/**
 * Scales the coordinates of the current Rectangle by [ratio], keeping its source size
 *
 * @param ratio the factor to multiply each coordinate with
 * @return the new scaled [Rectangle]
 */
fun Rectangle.scale(ratio: Float): Rectangle {
    // Edges are multiplied without re-sorting, so a negative ratio leaves left above right.
    return Rectangle(this.left * ratio, this.top * ratio, this.right * ratio,
            this.bottom * ratio, this.sourceWidth, this.sourceHeight)
}

/**
 * Scales the current Rectangle with the [percent] given by the new rectangle area size to
 * maintain the same central point.
 *
 * @param percent ratio in [0, 1-max) to reduce the rectangle area to
 * @return the new scaled [Rectangle]
 */
operator fun Rectangle.times(percent: Float): Rectangle {
    // Each side length is multiplied by percent, so area scales by its square: width 100 at 0.5
    // moves each side in by 25, leaving 50 around the same centre.
    val newLeft = left + ((width - (width * percent)) / HALF_RATIO)
    val newTop = top + ((height - (height * percent)) / HALF_RATIO)
    val newRight = right - ((width - (width * percent)) / HALF_RATIO)
    val newBottom = bottom - ((height - (height * percent)) / HALF_RATIO)

    return Rectangle(newLeft, newTop, newRight, newBottom, this.sourceWidth, this.sourceHeight)
}

/**
 * Converts this [Rectangle] to an [Rect] object
 */
fun Rectangle.toRect() = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())

/**
 * Width is absolute, so this is the midpoint only when left is at most right; left 10, right 30
 * gives 20.
 */
val Rectangle.centerX
    get() = left + (width / HALF_RATIO)

val Rectangle.centerY
    get() = top + (height / HALF_RATIO)

private fun scaleX(horizontal: Float, ratio: Float) = horizontal * ratio

private fun scaleY(vertical: Float, ratio: Float) = vertical * ratio

/**
 * A null reverseX returns the coordinate unscaled; callers here always pass true or false.
 */
private fun translateX(word: Float, relationFactor: Float, reverseX: Boolean?, sourceWidth: Int) =
        when (reverseX) {
            true -> sourceWidth - scaleX(horizontal = word, ratio = relationFactor)
            false -> scaleX(horizontal = word, ratio = relationFactor)
            else -> word
        }

private fun translateY(word: Float, relationFactor: Float) =
        scaleY(vertical = word, ratio = relationFactor)

/**
 * Invalid only when width and height both equal Int.ZERO; a rect with just one of them equal still
 * passes.
 */
val Rect.isValid: Boolean
    get() = !(width() == Int.ZERO && height() == Int.ZERO)

/**
 * toInt truncates each scaled edge toward zero.
 */
fun Rect.scale(ratio: Float) = Rect((left * ratio).toInt(), (top * ratio).toInt(), (right * ratio).toInt(), (bottom * ratio).toInt())

fun RectF.scale(ratio: Float) = RectF(left * ratio, top * ratio, right * ratio, bottom * ratio)

fun rotatedRectForOrientation(rotation: Int, fullRect: Rect, partialRect: Rect): Rect {
    val matrix = Matrix()

    val unrotatedSizeRectF = RectF(fullRect)
    val unrotatedTrackerRectF = RectF(partialRect)

    // Rotate back by the given rotation around the origin
    matrix.setRotate(-1f * rotation)

    // Apply to both rects
    matrix.mapRect(unrotatedSizeRectF)
    matrix.mapRect(unrotatedTrackerRectF)

    // Readjust the translation (since the rotation has affected them)
    // This places the tracker so it stays in the same relative location to the preview image
    // after the rotation.
    matrix.reset()
    // mapRect keeps the bounding box of the mapped corners. With rotation 90, full 0,0,100,50
    // becomes 0,-100,50,0 and partial 10,5,30,15 becomes 5,-30,15,-10. Shifting by (0,100) then
    // gives 0,0,50,100 and 5,70,15,90.
    matrix.setTranslate(-unrotatedSizeRectF.left, -unrotatedSizeRectF.top)
    matrix.mapRect(unrotatedSizeRectF)
    matrix.mapRect(unrotatedTrackerRectF)

    // Now that we have the correct tracker size we can create(size of the tracker) our main
    // tracker rect
    return Rect(unrotatedTrackerRectF.left.toInt(), unrotatedTrackerRectF.top.toInt(),
            unrotatedTrackerRectF.right.toInt(), unrotatedTrackerRectF.bottom.toInt())
}

fun RectF.rotate(angle: Int): RectF {
    var widthRotated = width()
    var heightRotated = height()

    // For simplicity, we assume that the width is always larger than the height and we flip both
    // the width and the height even if that sometimes isn't true
    if (angle % 180 == 90) {
        // Kotlin's % keeps the sign, so -90 does not swap the dimensions.
        widthRotated = height()
        heightRotated = width()
    }

    // Compute the center of the rotated rect
    var centerX = centerX()
    var centerY = centerY()

    // Reverse the centers if one is doing a 90 or 270 rotation
    if (angle == 90 || angle == 270) {
        // Centres swap only at exactly 90 or 270; centerX() and centerY() still call RectF,
        // reading the original centre. 0,0,100,50 at 90 becomes 50 by 100 around (25,50), giving
        // 0,0,50,100.
        centerX = centerY()
        centerY = centerX()
    }

    // Create the rect such that it hasn't been rotated
    val halfWidth = widthRotated / HALF_RATIO
    val halfHeight = heightRotated / HALF_RATIO

    // The rect's top, left, right, and bottom value will be outside the frame because we have
    // rotated the frame. So I translate it and get values that are visible after I rotate it
    return RectF(centerX - halfWidth, centerY - halfHeight,
            centerX + halfWidth, centerY + halfHeight)
}
