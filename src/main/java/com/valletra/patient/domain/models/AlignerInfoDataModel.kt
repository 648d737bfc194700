/*
 * Holds preformatted aligner text and visibility flags as one immutable value, so a changed state
 * is made with the generated copy function instead of by setting fields.
 */
package com.valletra.patient.domain.models

/**
 * An instance built with no arguments shows "-" for the current aligner, days to the next aligner
 * and the stage total, empty text elsewhere, and every flag false.
 */
data class AlignerInfoDataModel(
    val currentAligner: String = "-",
    val nextAligner: String = "",
    val nextAlignerStatus: String = "",
    val strAlignerDaysToNextAligner: String = "-",
    val strCurrentAlignerNumber: String = "",
    val strCurrentStageTotalAligner: String = "-",
    val currentAlignerOf: String ="",
    val completeAlignerText: String ="",
    val isNextAlignerVisible: Boolean = false,
    val isHomeAlignerTooltipVisible: Boolean = false,
    val isVCControlledByDoctor: Boolean = false,
    val isPhotosSubmitted: Boolean = false,
    val isSchedulePaused: Boolean = false,
    val showSchedulPauseAlignerInfoClickPopup: Boolean = false,
    val showTakePhotoButton: Boolean = false
)
