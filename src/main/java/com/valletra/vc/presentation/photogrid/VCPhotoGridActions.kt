/*
 * Defines the closed set of actions the photo grid screen can emit, covering sending, closing,
 * retaking, capture starts, upload results, error acknowledgements, taps and retake dialog steps.
 * Because the interface is sealed, a when over it can cover every case without an else branch.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI

sealed interface VCPhotoGridActions {
    /**
     * The comment travels with the send request.
     */
    data class OnSendPhotosClicked(val comment: String) : VCPhotoGridActions
    data object OnCloseClicked : VCPhotoGridActions
    data object OnReTakePhotoClicked : VCPhotoGridActions
    data object OnStartCaptureLensPhoto : VCPhotoGridActions
    data object OnStartCaptureRetractorPhoto : VCPhotoGridActions
    data object OnPhotoUploadSuccess : VCPhotoGridActions
    data object OnPhotoUploadSuccessErrorOkClicked : VCPhotoGridActions
    data object OnErrorPopUpOkClicked : VCPhotoGridActions
    /**
     * showTutorial defaults to true, so a caller passing only position and item asks for the
     * tutorial.
     */
    data class OnPhotoClicked(
        val position: Int,
        val photoGuideItemUI: PhotoGuideItemUI,
        val showTutorial: Boolean = true
    ) : VCPhotoGridActions

    data class OnImageClicked(val imageUrl: String) : VCPhotoGridActions
    data object OnRetakeDialogOkButtonClicked : VCPhotoGridActions
    data object OnRetakeDialogOpened : VCPhotoGridActions
    data object OnRetakeDialogRetakeButtonClicked : VCPhotoGridActions
}
