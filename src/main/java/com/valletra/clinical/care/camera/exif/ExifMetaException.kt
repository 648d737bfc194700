/*
 * IOException that wraps a cause and carries the ExifJson, which exifDetails renders through
 * toString.
 */
package com.valletra.clinical.care.camera.exif

import com.valletra.clinical.core.exif.ExifJson
import java.io.IOException

class ExifMetaException(exc: Throwable, private val exifData: ExifJson) : IOException(exc) {
    fun exifDetails(): String = exifData.toString()
}
