/*
 * Lists the user events the home screen can emit as singleton objects, so a handler can match them
 * with an exhaustive when.
 */
package com.valletra.vc.presentation.home

sealed interface VCHomeActions {
    data object OnAboutClick : VCHomeActions
    data object OnAutoAIPopUpOkButtonClicked : VCHomeActions
    data object OnSoftwarePopUpOkButtonClicked : VCHomeActions
    data object OnTopCardClick : VCHomeActions
    data object OnStatusCardClick : VCHomeActions
    data object OnTreatmentPhotosClick : VCHomeActions
    data object OnTakePhotosClick : VCHomeActions
    data object OnRefreshPage : VCHomeActions
    /**
     * These three events tell apart how the instruction sheet ended: a plain close, an
     * acknowledgement, or a request to message the doctor.
     */
    data object InstructionBottomSheetClosed : VCHomeActions
    data object InstructionBottomSheetClickedOnOkIGotIt : VCHomeActions
    data object InstructionBottomSheetClickedOnMessageMyDoctor : VCHomeActions
}
