/*
 * Gives a fixed JPEG path in the app cache directory and writes bitmaps as JPEG at quality 100, so
 * repeated writes to that path replace the earlier image.
 */
package com.valletra.core.extensions

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Default width ratio.  */
const val WIDTH_RATIO = 1.5f

/** Default width ratio for blurred images.  */
const val WIDTH_RATIO_BLUR = 1.2f

/**
 * Gets the [File] of the Cached JPG.
 */
fun cacheFile(context: Context): File = File(context.cacheDir, "Cache.jpg")

/** The maximum image quality.  */
private const val MAX_IMAGE_QUALITY = 100

/**
 * Writes the Bitmap to the given file.
 *
 * @param file The file to write to.
 */
fun Bitmap.toFile(file: File) {
    // FileOutputStream creates the file or truncates an existing one before the JPEG is written.
    val outputStream = FileOutputStream(file)
    compress(Bitmap.CompressFormat.JPEG, MAX_IMAGE_QUALITY, outputStream)
    outputStream.close()
}
