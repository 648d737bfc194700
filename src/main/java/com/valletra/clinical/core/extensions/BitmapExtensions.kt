/*
 * Helpers for decoding and reshaping image bitmaps. They cover copying a bitmap into another pixel
 * config, reading an image file's dimensions without decoding its pixels, and choosing a
 * power-of-two subsampling factor. getInSampleSize chains the other two steps: it reads the bounds
 * with decodeBitmapOptions, passes them to inSampleSizeForMaxDimen, and returns options that the
 * caller then uses for the real decode.
 */
package com.valletra.clinical.core.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Size
import java.io.File
import java.io.FileInputStream

private const val THROW_MSG = "Required width and height cannot be 0"

/**
 * Draws this bitmap at the origin with a default Paint onto a new bitmap of the same size, so the
 * result holds the same pixels in the requested config; the source bitmap is left as it is.
 */
fun Bitmap.convert(config: Bitmap.Config): Bitmap {
    val convertedBitmap = Bitmap.createBitmap(
        width,
        height,
        config
    )
    val canvas = Canvas(convertedBitmap)
    val paint = Paint()
    canvas.drawBitmap(
        this,
        Float.ZERO,
        Float.ZERO,
        paint
    )
    return convertedBitmap
}

fun File.decodeBitmapOptions(): Size {
    val bitmapOptions = BitmapFactory.Options()
    // Bounds-only decoding fills outWidth and outHeight without allocating pixels; the decoded
    // result is discarded on purpose.
    bitmapOptions.inJustDecodeBounds = true
    FileInputStream(this).use { stream ->
        BitmapFactory.decodeStream(
            stream,
            null,
            bitmapOptions
        )
    }
    return Size(
        bitmapOptions.outWidth,
        bitmapOptions.outHeight
    )
}

fun File.getInSampleSize(
    maxWidth: Int,
    maxHeight: Int
): BitmapFactory.Options {

    val bitmapSize = decodeBitmapOptions()

    // A fresh Options object is used, so inJustDecodeBounds stays off and only inSampleSize is set
    // for the caller's full decode.
    val bitmapOptions = BitmapFactory.Options()
    bitmapOptions.inSampleSize = inSampleSizeForMaxDimen(
        bitmapSize.width,
        bitmapSize.height,
        maxWidth,
        maxHeight
    )

    return bitmapOptions
}

fun inSampleSize(
    width: Int,
    height: Int,
    reqWidth: Int,
    reqHeight: Int
): Int {
    // It throws only when both requested sides are non-positive; a single non-positive side always
    // passes its half of the loop test, so the other side alone decides.
    if (reqWidth <= Int.ZERO && reqHeight <= Int.ZERO) {
        throw IllegalStateException(THROW_MSG)
    }
    var inSampleSize = Int.ONE
    if (height > reqHeight || width > reqWidth) {
        val halfHeight: Float = height / Float.TWO
        val halfWidth: Float = width / Float.TWO
        // Doubling stops once either halved side would fall below its request. With 4000x3000 and
        // 1000x1000 the halves are 2000 and 1500, the size reaches 2, and the decoded image is
        // 2000x1500, so both sides stay at or above the request.
        while (
            (halfHeight / inSampleSize >= reqHeight) &&
            (halfWidth / inSampleSize >= reqWidth)
        ) inSampleSize *= Int.TWO
    }
    return inSampleSize
}

fun inSampleSizeForMaxDimen(
    width: Int,
    height: Int,
    maxWidth: Int,
    maxHeight: Int
): Int {
    // A non-positive maximum leaves that side unbounded, and the call fails only if neither side
    // has a limit.
    if (maxWidth <= Int.ZERO && maxHeight <= Int.ZERO) {
        throw IllegalStateException(THROW_MSG)
    }
    var inSampleSize = Int.ONE
    if (height > maxHeight || width > maxWidth) {
        val halfHeight: Float = height / Float.TWO
        val halfWidth: Float = width / Float.TWO
        // Doubling continues while either decoded side is still above its positive maximum. With
        // 4000x3000 and a maximum of 1000x1000, the size goes to 4 and the decoded image is
        // 1000x750, which fits within the maximum.
        while (
            (maxHeight > Int.ZERO && halfHeight / inSampleSize > maxHeight / Float.TWO) ||
            (maxWidth > Int.ZERO && halfWidth / inSampleSize > maxWidth / Float.TWO)
        ) inSampleSize *= Int.TWO
    }
    return inSampleSize
}
