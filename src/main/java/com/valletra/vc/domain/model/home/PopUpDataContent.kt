/*
 * Holds the flags and dialog texts for a software popup and an auto AI notification popup; flags
 * default to false and texts to empty.
 */
package com.valletra.vc.domain.model.home

data class PopUpDataContent(
    val shouldShowSoftwarePopup: Boolean = false,
    val shouldShowAutoAiNotificationPopup: Boolean = false,
    val shouldDisplayAutoAi: Boolean = false,
    val shouldDisplaySoftwarePopUp: Boolean = false,
    val softWarePopUpDialogContent: PopUpDialogContent = PopUpDialogContent(),
    val autoAiNotificationPopUpDialogContent: PopUpDialogContent = PopUpDialogContent()
)
