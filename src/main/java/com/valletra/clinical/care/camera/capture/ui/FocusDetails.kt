package com.valletra.clinical.care.camera.capture.ui

import com.valletra.clinical.camera.Photo

/**
 * Post-capture prompts: the retake calls pass only text, while the keep calls pass the Photo in
 * question.
 */
interface FocusDetails {

    /**
     * Function to take an action in case captured photo is a bad quality photo
     */
    fun showRetake(title: String, message: String)

    /**
     * Retake posterior photo
     */
    fun showRetakePosterior()

    /**
     * Keep a photo with unknown quality
     */
    fun showBlurKeep(photo: Photo)

    /**
     * Keep a closed bite photo if cheek is detected
     */
    fun showClosedBiteKeep(photo: Photo)

    /**
     * Keep a posterior photo
     */
    fun showPosteriorTeethKeep(photo: Photo)

    /**
     * Show camera capture UI
     */
    fun showCaptureUI()
}
