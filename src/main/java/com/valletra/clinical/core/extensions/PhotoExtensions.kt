/*
 * Transforms bitmaps through rotation, mirroring, resizing to fit a box or a width, fixed
 * low-resolution scaling, decoding from a file and OpenCV-based side padding. Rotation and scaling
 * return new bitmaps and leave the receiver intact. flipHorizontal, flipVertical and the
 * successful path of applyPadding recycle the receiver, so callers must use only the returned
 * bitmap afterwards.
 */
package com.valletra.clinical.core.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvException
import org.opencv.core.Mat
import org.opencv.core.Scalar
import java.io.File

private const val SCALAR = 255.0
private const val RESIZE = 320
private const val TAG = "PhotoExtensions"
private const val X_POSITION_RATIO = 2f
private const val Y_POSITION_RATIO = 2f
private const val X_STARTING_POINT = 0
private const val Y_STARTING_POINT = 0

const val X_HORIZONTAL_FLIP = -1.0f
const val Y_HORIZONTAL_FLIP = 1.0f
const val X_VERTICAL_FLIP = 1.0f
const val Y_VERTICAL_FLIP = -1.0f

fun Bitmap.rotate(
    degrees: Float,
    around: Point = Point(0, 0)
): Bitmap {
    val m = Matrix()
    // around is used as the rotation pivot; the whole bitmap is copied.
    m.postRotate(degrees, around.x.toFloat(), around.y.toFloat())
    // Because the matrix is applied through createBitmap, the output size follows the rotated
    // bounds, so 90 degrees swaps width and height.
    return Bitmap.createBitmap(
        this, X_STARTING_POINT, Y_STARTING_POINT, width, height,
        m,
        true
    )
}

fun Bitmap.rotate(degrees: Int): Bitmap = this.rotate(degrees.toFloat())

fun Bitmap.applyPadding(): Bitmap? {
    val inputMat = Mat()
    Utils.bitmapToMat(this, inputMat)
    // Pads left and right so the width reaches twice the height, e.g. 300x200 gets 50 columns on
    // each side for 400. An odd gap puts the extra column on the right, and inputs already wider
    // than that get no padding.
    val bottom = (height * 2 - width) / 2
    val left = maxOf(0, bottom)
    val right = maxOf(0, height * 2 - left - width)
    val outputMat = Mat()
    try {
        // The border is opaque black in four channels, matching the RGBA Mat that bitmapToMat
        // produces.
        Core.copyMakeBorder(
            inputMat, outputMat, 0, 0, left, right, Core.BORDER_CONSTANT, Scalar(0.0, 0.0, 0.0, SCALAR)
        )
    } catch (e: CvException) {
        logDebug { "exception caught: ${e.message} " }
        // On failure the receiver is not recycled, and a mutable ARGB_8888 copy is returned
        // instead.
        return this.copy(Bitmap.Config.ARGB_8888, true)
    }
    this.recycle()
    val bitmap = Bitmap.createBitmap(outputMat.width(), outputMat.height(), Bitmap.Config.ARGB_8888)
    Utils.matToBitmap(outputMat, bitmap)
    inputMat.release()
    outputMat.release()
    return bitmap
}

fun Bitmap.flipHorizontal(): Bitmap {
    val matrix = Matrix()
    // Scaling x by -1 about the center mirrors the image left to right within the original bounds.
    matrix.postScale(X_HORIZONTAL_FLIP, Y_HORIZONTAL_FLIP,width / X_POSITION_RATIO, height / Y_POSITION_RATIO)
    return Bitmap.createBitmap(this, X_STARTING_POINT, Y_STARTING_POINT, width, height, matrix, true).also {
        this.recycle()
    }
}

fun Bitmap.flipVertical(): Bitmap {
    val matrix = Matrix()
    matrix.postScale(X_VERTICAL_FLIP, Y_VERTICAL_FLIP,width / X_POSITION_RATIO, height / Y_POSITION_RATIO)
    return Bitmap.createBitmap(this, X_STARTING_POINT, Y_STARTING_POINT, width, height, matrix, true).also {
        this.recycle()
    }
}

fun Bitmap.resize(maxWidth: Int, maxHeight: Int): Bitmap {
    var newWidth = maxWidth
    var newHeight = maxHeight
    val bmpWidth = width
    val bmpHeight = height
    // Keeps the aspect ratio within the max box, so 1000x500 into 320x320 gives 320x160, while a
    // square input takes maxWidth by maxHeight as given.
    if (bmpWidth > bmpHeight) {
        newHeight = (bmpHeight / (bmpWidth.toFloat() / maxWidth)).toInt()
    } else if (bmpWidth < bmpHeight) {
        newWidth = (bmpWidth / (bmpHeight.toFloat() / maxHeight)).toInt()
    }
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

fun Bitmap.resize320(): Bitmap {
    return resize(RESIZE, RESIZE)
}

fun Bitmap.scale(newWidth: Int): Bitmap {
    // A non-positive width returns the receiver itself, not a copy. Otherwise the height follows
    // the same ratio, e.g. 1000x750 scaled to 500 wide gives 375.
    if (newWidth <= 0) return this
    val ratio = newWidth.toFloat() / width.toFloat()
    val newHeight = (height.toFloat() * ratio).toInt()
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}
/**
 * Returns null when the file cannot be decoded as an image.
 */
fun File.toBitmap(): Bitmap? = BitmapFactory.decodeFile(Uri.fromFile(this).path)

/**
 * Always produces 360x480, ignoring the source aspect ratio.
 */
fun Bitmap.toLowRes(): Bitmap = Bitmap.createScaledBitmap(this, 360, 480, true)
