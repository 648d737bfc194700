/*
 * Builds the text and file steps for a virtual care capture flow: the titles and subtitles shown
 * after each photo is processed, saving a quality-checked bitmap, and choosing the transition
 * between two photo requests. All text comes from the injected Strings and depends only on queue
 * position and size. The class keeps no state of its own, so its methods can be called in any
 * order.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.graphics.Bitmap
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.capture.ui.dialog.transition.PhotoTransitionType
import com.valletra.clinical.care.camera.capture.ui.dialog.transition.transitionBetween
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.extensions.EIGHT
import com.valletra.clinical.core.extensions.FIVE
import com.valletra.clinical.core.extensions.FOUR
import com.valletra.clinical.core.extensions.NINE
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.SEVEN
import com.valletra.clinical.core.extensions.SIX
import com.valletra.clinical.core.extensions.THREE
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.copyFile
import com.valletra.clinical.core.extensions.toFile
import java.io.File
import java.io.IOException

private const val NEW_LINE_CHAR = "\n"

class VirtualCareCapturePresenterProvider(
    override val strings: Strings,
) : CapturePresenterProvider {

    /**
     * Branch order decides the text. The numeric range is tested before queueSize, so when
     * queueSize itself falls within Int.ONE..Int.EIGHT, the last photo still gets the progress
     * line rather than the completion line. Positions outside that range that are not queueSize
     * get the captured status.
     */
    override fun processingResultSubTitle(readableQueuePosition: Int, queueSize: Int): String {
        return when (readableQueuePosition) {
            in Int.ONE..Int.EIGHT ->
                String.format(
                    strings.ccm_progress_numeric,
                    readableQueuePosition,
                    queueSize
                ) + NEW_LINE_CHAR +
                    strings.ccm_dont_give_up

            queueSize ->
                strings.ccm_progress_all_complete + NEW_LINE_CHAR +
                    strings.ccm_absolutely_amazing

            else ->
                strings.ccm_status_all_photos_captured
        }
    }

    override fun processingResultTitle(readableQueuePosition: Int): String {
        return when (readableQueuePosition) {
            Int.ONE -> {
                strings.ccm_kudos_great_start
            }

            Int.TWO -> {
                strings.ccm_kudos_nice_shot
            }

            Int.THREE -> {
                strings.ccm_kudos_amazing
            }

            Int.FOUR -> {
                strings.ccm_kudos_so_good
            }

            Int.FIVE -> {
                strings.ccm_kudos_perfect
            }

            Int.SIX -> {
                strings.ccm_kudos_great
            }

            Int.SEVEN -> {
                strings.ccm_kudos_nice
            }

            Int.EIGHT -> {
                strings.ccm_kudos_almost_done
            }

            // Int.NINE and every unmatched position, including zero or negatives, get the same
            // congratulations title.
            Int.NINE -> {
                strings.ccm_kudos_congratulations
            }

            else -> {
                strings.ccm_kudos_congratulations
            }
        }
    }

    @Throws(IOException::class)
    override fun savePhotoToFile(
        photoType: Photo.PhotoType?,
        qualityResultBitmap: Bitmap,
        originalPhotoFile: File,
        fileResult: File
    ) {
        // The bitmap must be written to originalPhotoFile before the copy, otherwise fileResult
        // would receive the file's earlier contents. An IOException from either step propagates to
        // the caller.
        qualityResultBitmap.toFile(originalPhotoFile)
        originalPhotoFile.copyFile(fileResult)
    }

    override fun transitionType(
        currentPhotoRequest: PhotoRequest,
        nextPhotoRequest: PhotoRequest
    ): PhotoTransitionType? {
        // Only the requirements of the two requests decide the transition, and a null result is
        // returned as is.
        return transitionBetween(currentPhotoRequest.requirements, nextPhotoRequest.requirements)
    }
}
