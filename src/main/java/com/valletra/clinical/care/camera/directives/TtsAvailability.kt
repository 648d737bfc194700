package com.valletra.clinical.care.camera.directives

/**
 * Whether text to speech can say the directives: not known yet, available, or not available.
 */
enum class TtsAvailability {
    NotProcessed,
    Available,
    NotAvailable,
}
