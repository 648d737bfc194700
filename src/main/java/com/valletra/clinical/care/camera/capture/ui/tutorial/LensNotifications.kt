package com.valletra.clinical.care.camera.capture.ui.tutorial

/**
 * Which one-time notifications of the lens flow have been shown: the volume watermark and the
 * audio tooltip, each on the tutorial and on the capture screen. The flags are kept for the whole
 * flow until [clear]; each report returns a snapshot of them.
 */
class LensNotifications(
    private val wmShownOnTutorial: Boolean = false,
    private val wmShownOnCapture: Boolean = false,
    private val audioTTShownOnTutorial: Boolean = false,
    private val audioTTShownOnCapture: Boolean = false,
) {
    fun isWMShownOnTutorial() = wmShownOnTutorial

    fun isWMShownOnCapture() = wmShownOnCapture

    fun isAudioTTShownOnTutorial() = audioTTShownOnTutorial

    fun isAudioTTShownOnCapture() = audioTTShownOnCapture

    companion object {
        private var wmOnTutorial = false
        private var wmOnCapture = false
        private var audioOnTutorial = false
        private var audioOnCapture = false

        private fun snapshot() = LensNotifications(wmOnTutorial, wmOnCapture, audioOnTutorial, audioOnCapture)

        /** The watermark of the tutorial was shown. */
        fun tutorialNotification(shown: Boolean): LensNotifications {
            wmOnTutorial = shown
            return snapshot()
        }

        /** The audio tooltip of the tutorial was shown. */
        fun audioNotification(shown: Boolean): LensNotifications {
            audioOnTutorial = shown
            return snapshot()
        }

        /** The watermark of the capture screen was shown. */
        fun captureNotification(shown: Boolean): LensNotifications {
            wmOnCapture = shown
            return snapshot()
        }

        /** The audio tooltip of the capture screen was shown. */
        fun captureAudioNotification(shown: Boolean): LensNotifications {
            audioOnCapture = shown
            return snapshot()
        }

        fun clear() {
            wmOnTutorial = false
            wmOnCapture = false
            audioOnTutorial = false
            audioOnCapture = false
        }
    }
}
