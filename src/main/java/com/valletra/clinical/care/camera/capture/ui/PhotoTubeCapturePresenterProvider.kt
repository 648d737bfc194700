/*
 * Supplies the text and file handling for a photo capture queue. It builds the progress subtitle
 * and the praise title from a 1-based queue position, writes the result bitmap to disk and copies
 * it to a second file, and looks up the transition between two photo requests from their
 * requirements. All text comes from the injected Strings.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.graphics.Bitmap
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.capture.ui.dialog.transition.PhotoTransitionType
import com.valletra.clinical.care.camera.capture.ui.dialog.transition.transitionBetween
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.THREE
import com.valletra.clinical.core.extensions.FOUR
import com.valletra.clinical.core.extensions.FIVE
import com.valletra.clinical.core.extensions.SIX
import com.valletra.clinical.core.extensions.SEVEN
import com.valletra.clinical.core.extensions.EIGHT
import com.valletra.clinical.core.extensions.NINE
import com.valletra.clinical.core.extensions.TEN
import com.valletra.clinical.core.extensions.copyFile
import com.valletra.clinical.core.extensions.toFile
import java.io.File
import java.io.IOException

/**
 * Separates the two lines of each subtitle.
 */
private const val NEW_LINE_CHAR = "\n"

class PhotoTubeCapturePresenterProvider(
    override val strings: Strings,
    private val queueSize: Int
) : CapturePresenterProvider {
    override fun processingResultSubTitle(readableQueuePosition: Int, queueSize: Int): String {
        return when {
            // Uses the queueSize parameter, which shadows the constructor property. With 5 photos,
            // position 2 gives the formatted progress line plus the encouragement line, 5 gives
            // the all-complete lines, and 0 or 6 gives the all-captured status.
            readableQueuePosition in Int.ONE until queueSize -> {
                String.format(
                    strings.ccm_progress_numeric,
                    readableQueuePosition,
                    queueSize
                ).plus(NEW_LINE_CHAR).plus(strings.ccm_dont_give_up)
            }

            readableQueuePosition == queueSize -> {
                strings.ccm_progress_all_complete.plus(NEW_LINE_CHAR).plus(strings.ccm_absolutely_amazing)
            }

            else -> strings.ccm_status_all_photos_captured
        }
    }

    override fun processingResultTitle(readableQueuePosition: Int): String {
        // The queueSize branch comes first, so the last photo always gets the congratulations
        // text. With 3 photos, position 3 gives congratulations, not the third praise text.
        // Positions 8 to 10 share one text, and 0 or anything above 10 falls back to
        // congratulations.
        return when (readableQueuePosition) {
            this.queueSize -> strings.ccm_kudos_congratulations
            Int.ONE -> strings.ccm_kudos_great_start
            Int.TWO -> strings.ccm_kudos_nice_shot
            Int.THREE -> strings.ccm_kudos_amazing
            Int.FOUR -> strings.ccm_kudos_so_good
            Int.FIVE -> strings.ccm_kudos_perfect
            Int.SIX -> strings.ccm_kudos_great
            Int.SEVEN -> strings.ccm_kudos_nice
            Int.EIGHT -> strings.ccm_kudos_almost_done
            Int.NINE -> strings.ccm_kudos_almost_done
            Int.TEN -> strings.ccm_kudos_almost_done
            else -> strings.ccm_kudos_congratulations
        }
    }

    @Throws(IOException::class)
    override fun savePhotoToFile(
        photoType: Photo.PhotoType?,
        qualityResultBitmap: Bitmap,
        originalPhotoFile: File,
        fileResult: File
    ) {
        // The bitmap has to be written before it is copied. Either step can throw IOException to
        // the caller.
        qualityResultBitmap.toFile(originalPhotoFile)
        originalPhotoFile.copyFile(fileResult)
    }

    override fun transitionType(
        currentPhotoRequest: PhotoRequest,
        nextPhotoRequest: PhotoRequest
    ): PhotoTransitionType? {
        // Only the requirements of the two requests are compared, and the result may be null.
        return transitionBetween(
            currentPhotoRequest.requirements,
            nextPhotoRequest.requirements
        )
    }
}
