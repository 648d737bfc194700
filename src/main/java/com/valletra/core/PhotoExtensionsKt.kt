/*
 * Bitmap helpers for scaling, rotating, flipping, padding and loading photos. Each returns a new
 * Bitmap. The flip and padding helpers also recycle the receiver, so callers must switch to the
 * returned bitmap. Padding goes through OpenCV: the bitmap is converted to a Mat, bordered, and
 * converted back.
 */
package com.valletra.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri

import java.io.File

import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvException
import org.opencv.core.Mat
import org.opencv.core.Scalar

/**
 * Always exactly 360x480, so images that are not 3:4 get stretched.
 */
fun Bitmap.toLowRes(): Bitmap = Bitmap.createScaledBitmap(this, 360, 480, true)

fun Bitmap.rotate(degrees: Int): Bitmap {
    // Rotates about the origin; createBitmap fits the rotated bounds, and the receiver is left
    // intact.
    return Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply {
        postRotate(degrees.toFloat())
    }, true)
}

fun Bitmap.rotate(degrees: Float, around: Point = Point(0, 0)): Bitmap {
    // around.x and around.y set the rotation pivot; the whole bitmap is the source region.
    return Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply {
        postRotate(degrees, around.x.toFloat(), around.y.toFloat())
    }, true)
}

/**
 * The flips scale one axis by -1: a vertical flip negates y and a horizontal flip negates x.
 */
const val X_VERTICAL_FLIP = 1f
const val X_HORIZONTAL_FLIP = -1f
const val Y_VERTICAL_FLIP = -1f
const val Y_HORIZONTAL_FLIP = 1f

fun Bitmap.flipVertical(): Bitmap {
    val matrix = Matrix()
    // Scaling about the centre keeps the flipped image within the same bounds.
    matrix.postScale(X_VERTICAL_FLIP, Y_VERTICAL_FLIP, width / 2f, height / 2f)
    val ret = Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
    // The receiver is unusable after this call.
    recycle()
    return ret
}

fun Bitmap.flipHorizontal(): Bitmap {
    val matrix = Matrix()
    matrix.postScale(X_HORIZONTAL_FLIP, Y_HORIZONTAL_FLIP , width / 2f, height / 2f)
    val ret = Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
    recycle()
    return ret
}

fun Bitmap.scale(newWidth: Int): Bitmap {
    // A zero or negative width returns the receiver itself, not a copy.
    if (newWidth <= 0) return this
    val ratio: Float = newWidth.toFloat() / width
    // For example, 1000x800 at newWidth 500 gives a ratio of 0.5 and a height of 400.
    val newHeight = (height * ratio).toInt()
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

fun Bitmap.resize(maxWidth: Int, maxHeight: Int): Bitmap {
    var width = width
    var height = height
    // The longer side is set to its maximum, upscaling if needed; for example, 1600x1200 to
    // 320x320 gives a ratio of 5, so the result is 320x240.
    if (width > height) {
        // landscape
        val ratio = width.toFloat() / maxWidth
        width = maxWidth
        height = (height / ratio).toInt()
    } else if (height > width) {
        // portrait
        val ratio = height.toFloat() / maxHeight
        height = maxHeight
        width = (width / ratio).toInt()
    } else {
        // square
        height = maxHeight
        width = maxWidth
    }
    return Bitmap.createScaledBitmap(this, width, height, true)
}

fun Bitmap.resize320() = resize(320, 320)

private const val X_POSITION_RATIO = 2f
private const val Y_POSITION_RATIO = 2f

private const val X_STARTING_POINT = 0
private const val Y_STARTING_POINT = 0

fun Bitmap.applyPadding(): Bitmap {
    val src = Mat()
    Utils.bitmapToMat(this, src)

    // For example, 100x80 gives a total height of 96, with 8 rows at the top and bottom, and a
    // total width of 192, with 46 columns on each side, so the result is 192x96.
    val verticalTotalPadding = height * 1.2
    val top = ((verticalTotalPadding - height) / 2)
    val bottom = (verticalTotalPadding - top - height)

    // horizontal extent is twice the padded height
    val hortizontalTotalPadding = verticalTotalPadding * 2
    val left = ((hortizontalTotalPadding - width) / 2)
    val right = (hortizontalTotalPadding - left - width)

    val dst = Mat()

    try {
        Core.copyMakeBorder(src, dst, top.toInt(), bottom.toInt(), left.toInt(), right.toInt(), Core.BORDER_CONSTANT, Scalar(0.0, 0.0, 0.0))
    } catch (cvException: CvException) {
        // On failure the receiver is not recycled, and a mutable ARGB_8888 copy is returned.
        src.release()
        dst.release()
        return copy(Bitmap.Config.ARGB_8888, true)
    }

    // The receiver is recycled only after the border succeeds.
    this.recycle()
    val newBitmap = Bitmap.createBitmap(dst.width(), dst.height(), Bitmap.Config.ARGB_8888)
    Utils.matToBitmap(dst, newBitmap)

    src.release()
    dst.release()

    return newBitmap
}

/**
 * The file is decoded at its full size with default options.
 */
fun File.toBitmap(): Bitmap = BitmapFactory.decodeFile(Uri.fromFile(this).path)
