/*
 * Implements the capture hooks for a doctor assessment series of sizeOfPhototypes photos. Titles
 * and subtitles are chosen by how many photos remain. No transition is used between requests. A
 * saved photo is either copied as is or re-encoded from the quality bitmap first.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.graphics.Bitmap

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.capture.ui.dialog.transition.PhotoTransitionType
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.extensions.copyFile
import com.valletra.clinical.core.extensions.toFile

import java.io.File
import java.io.IOException

/**
 * Presenter provider for the doctor assessment capture flow
 */
internal class DoctorAssessmentCapturePresenterProvider(
    override val strings: Strings,
    private val sizeOfPhototypes: Int,
) : CapturePresenterProvider {

    /**
     * The choice uses photos remaining. With sizeOfPhototypes 6, position 1 gives the great-start
     * text and position 6 the congratulations text. A gap below 0 or above 5 throws
     * IllegalStateException.
     */
    override fun processingResultTitle(readableQueuePosition: Int): String =
        when (sizeOfPhototypes - readableQueuePosition) {
            0 -> strings.ccm_kudos_congratulations // Last one photo
            1 -> strings.ccm_kudos_almost_done
            2 -> strings.ccm_kudos_nice
            3 -> strings.ccm_kudos_great
            4 -> strings.ccm_kudos_perfect
            5 -> strings.ccm_kudos_great_start // First photo
            else -> error("Invalid readableQueuePosition for result title: $readableQueuePosition")
        }

    /**
     * With queueSize 6, position 2 leaves 4, so the numeric progress and the don't-give-up line
     * show. A gap of 0, or any gap outside 1..5, shows the all-complete text.
     */
    override fun processingResultSubTitle(readableQueuePosition: Int, queueSize: Int): String =
        when (queueSize - readableQueuePosition) {
            in 1..5 -> String.format(
                strings.ccm_progress_numeric,
                readableQueuePosition,
                queueSize
            ) + "\n" + strings.ccm_dont_give_up

            else -> strings.ccm_progress_all_complete + "\n" + strings.ccm_absolutely_amazing
        }

    override fun transitionType(
        currentPhotoRequest: PhotoRequest,
        nextPhotoRequest: PhotoRequest,
    ): PhotoTransitionType? = null

    @Throws(IOException::class)
    override fun savePhotoToFile(
        photoType: Photo.PhotoType?,
        qualityResultBitmap: Bitmap,
        originalPhotoFile: File,
        fileResult: File
    ) {
        // Full-face smiling photos keep the original file's bytes. Every other type, null
        // included, first overwrites the original file with the quality bitmap and then copies it
        // to fileResult.
        when (photoType) {
            Photo.PhotoType.FULL_FACE_SMILING -> {
                originalPhotoFile.copyFile(fileResult)
            }
            else -> {
                qualityResultBitmap.toFile(originalPhotoFile)
                originalPhotoFile.copyFile(fileResult)
            }
        }
    }

}
