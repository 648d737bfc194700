/*
 * Declares the flow-specific hooks that a capture presenter delegates to. These write a captured
 * photo and its copy to files, and build the title and subtitle shown after processing the photo
 * at a given queue position. They also pick a transition between two photo requests and supply the
 * strings.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.graphics.Bitmap

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.capture.ui.dialog.transition.PhotoTransitionType
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.core.PhotoRequest

import java.io.File
import java.io.IOException

/**
 * Capture-flow specific parts of the capture presenter:
 * photo saving, result titles, photo transitions and strings.
 */
interface CapturePresenterProvider {
    @Throws(IOException::class)
    fun savePhotoToFile(
        photoType: Photo.PhotoType?,
        qualityResultBitmap: Bitmap,
        originalPhotoFile: File,
        fileResult: File
    )
    fun processingResultTitle(readableQueuePosition: Int): String
    fun processingResultSubTitle(readableQueuePosition: Int, queueSize: Int): String
    fun transitionType(currentPhotoRequest: PhotoRequest, nextPhotoRequest: PhotoRequest): PhotoTransitionType?
    val strings: Strings
}
