package com.valletra.clinical.care.camera.core

import com.valletra.clinical.camera.ExifData
import com.valletra.clinical.camera.Photo
import java.io.File

/**
 * A taken photo: its type and the file that holds it.
 */
data class PhotoImpl(
    val type: Photo.PhotoType,
    val tempFile: File,
    override var exifData: ExifData? = null,
) : Photo {
    override val file: File get() = tempFile
    override val photoType: Photo.PhotoType get() = type
}
