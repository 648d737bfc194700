/*
 * Routes a home card click, identified by its anchor string, to a tracker event plus navigation on
 * HomeActivity. An empty anchor does nothing, and an unmatched anchor skips every branch silently.
 * Some branches set activity flags before navigating, and isInstructionDetails is later read by
 * handleRemoteCareState. Every non-empty anchor ends with initClicks(""), which this handler
 * ignores if it is passed back.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.loganalyticslib.utils.getDateTimeAsString
import com.valletra.patient.presentation.utils.PatientConstants.Companion.SECTION_CARD_TYPE
import java.util.Date

internal fun HomeActivity.handleCardClick(achor: String) {
    if (achor.isNotEmpty()) {
        when (achor) {
            SECTION_CARD_TYPE.TIME_TO_CHANGE_ALIGNER.`val` -> {
                patientHomeTracker.trackTimeToChangeAlignerCard()
                navigateToCalender()
            }
            SECTION_CARD_TYPE.SMILE_GALLERY_CARD.`val` -> {
                patientHomeTracker.trackTakePhotosTakePhotosCard()
                isGalleryClicked = true
                gotToSmileGallery()
            }
            SECTION_CARD_TYPE.NEW_INSTRUCTION.`val` -> {
                patientHomeTracker.trackVCOnDemandPhotoCard()
                // Setting this before goToRemoteCare lets handleRemoteCareState also open
                // notification details.
                isInstructionDetails = true
                goToRemoteCare()
            }
            SECTION_CARD_TYPE.SEND_PROGRESS.`val` -> {
                patientHomeTracker.trackSendProgressAlignerCard()
                // The method name comes from an anonymous object's enclosing method, with "" as
                // the fallback when none is found.
                virtualCareEventTracker.trackVcEvent("TakePhotos_takephotoscard", dateTime = Date().getDateTimeAsString(), method = object {}.javaClass.enclosingMethod?.name ?: "")
                sendProgress()
            }
            SECTION_CARD_TYPE.ALIGNER_SETTINGS.`val` -> {
                patientHomeTracker.trackPatientHomeAlignersSettings()
                navigateToAlignerSetting()
            }
            "removeBadge" -> removeBadge()
            SECTION_CARD_TYPE.ALIGNER_SETTINGS.`val` -> navigateToAlignerSetting()
            "callSmileVideoService" -> callSmileVideoService(patientHomeViewModel.listEvents.value)
        }
        patientHomeViewModel.initClicks("")
    }
}
