/*
 * An extension on HomeActivity that chooses the screen to open once the remote care area has
 * loaded, reading shared preferences and several view models.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.content.Intent
import android.view.View
import com.valletra.common.CommonConstants
import com.valletra.vc.presentation.ui.activity.InstructionsForUseActivity

/**
 * Shows the loading view until ready, then opens the instructions for use, the notification
 * details or the remote care screen.
 */
internal fun HomeActivity.handleRemoteCareState(loadingArea: Boolean, fromOnClick: Boolean, softwareAccepted: Boolean, notificationItemId: String?) {
    // While loading is unfinished, only the loading view is shown, and the navigation and bottom
    // bar are left untouched.
    if (!loadingArea) {
        binding.loadingCheck.visibility = View.VISIBLE
    } else {
        val userAcceptedRemoteCare = sharedPrefs.getBoolean("remote_care_accepted", false)
        // Instructions for use take priority over remote care for a patient who has accepted
        // remote care.
        if (isPatient() && userAcceptedRemoteCare && ifuViewModel.verifyIfuVersionAndAcceptStatus()) {
            resultLauncher.launch(Intent(this, InstructionsForUseActivity::class.java))
        } else if (vcUtils.showSoftwarePopup()) {
            navigateToRemoteCare(fromOnClick, softwareAccepted)
        } else if ((isInstructionDetails && patientHomeViewModel.isInstructionToBeShown().value == true) || vcVieweModel.isRouteFromChat) {
            navigateToRemoteCare(fromOnClick, softwareAccepted)
            goToNotificationDetails(notificationItemId)
        } else {
            navigateToRemoteCare(fromOnClick, softwareAccepted)
        }
        // Every loaded branch ends with the MY_CARE entry point and the bottom navigation bar
        // hidden.
        isFrom = CommonConstants.ENTRY_POINT.MY_CARE
        visibleOrHideBottomNavBar(false)
    }
}
