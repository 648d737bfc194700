package com.valletra.clinical.care.camera.capture.ui.tutorial

import androidx.fragment.app.Fragment

/**
 * A tutorial screen with a looping video. The activity that hosts it shows it again when the
 * tutorial content changes, and the video pauses while the tutorial sheet is collapsed or hidden.
 */
abstract class VideoTutorialFragment : Fragment() {

    /**
     * Brings the tutorial back to its first page.
     */
    abstract fun show()

    abstract fun pauseVideo()

    abstract fun playVideo()
}
