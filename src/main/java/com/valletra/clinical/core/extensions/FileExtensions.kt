/*
 * Saves bitmaps as full-quality JPEG files and copies files, overwriting any existing target,
 * while cacheFile gives one fixed JPEG path in the app cache directory.
 */
package com.valletra.clinical.core.extensions

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private const val MAX_IMAGE_QUALITY = 100
private const val TAG = "Ccm_File_Extensions"
const val WIDTH_RATIO = 1.5f
const val WIDTH_RATIO_BLUR = 1.2f

fun cacheFile(context: Context): File = File(context.cacheDir, "Cache.jpg")

/**
 * Failures are only logged, and the exception does not propagate to the caller.
 */
fun File.copyFile(targetFile: File): File = try {
    this.copyTo(targetFile, true)
} catch (e: Exception) {
    logDebug { "copyTo: ${e.message} " }
    File("")
}

@Throws(IOException::class)
fun Bitmap.toFile(file: File) {
    // A file that does not exist yet is left unwritten with no error, so callers must create it
    // first.
    if (file.exists()) {
        val out = FileOutputStream(file)
        compress(Bitmap.CompressFormat.JPEG, MAX_IMAGE_QUALITY, out)
        out.close()
    }
}
