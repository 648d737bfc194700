package com.valletra.clinical.care.camera.capture.ui

/**
 * Sound and haptic cues; CaptureView inherits this contract.
 */
interface AudioEvent {

    /**
     * Play sound on mouth found
     */
    fun playMouthFoundSound()

    /**
     * Play sound on mouth lost
     */
    fun playMouthLostSound()

    /**
     * Request vibrate
     */
    fun vibrate()

}
