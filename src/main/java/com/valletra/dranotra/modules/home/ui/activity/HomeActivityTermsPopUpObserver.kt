/*
 * Toggles the bottom navigation tooltip overlay from the terms flag: false hides it and collects
 * showTermsPopUp into a dialog observer, true shows it for patients unless the VRS home tab is
 * active.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal class HomeActivityTermsPopUpObserver(private val activity: HomeActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(showTerms: Boolean) {
        if (!showTerms) {
            this.activity.binding.bottomNavToolTipOverlay.setVisibility(View.GONE)
            val homeActivityTnCDialogObserver: HomeActivityTnCDialogObserver =
                HomeActivityTnCDialogObserver(activity)
            // collectLatest suspends this emit for as long as that flow is collected, and each
            // newer value cancels a dialog emit still in progress.
            this.activity.patientHomeViewModel.showTermsPopUp
                .collectLatest { homeActivityTnCDialogObserver.emit(it) }
        } else {
            if (this.activity.isPatient()) {
                this.activity.binding.bottomNavToolTipOverlay.setVisibility(View.VISIBLE)
            }
            if (this.activity.vrsUtils.isVrsHomeTab()) {
                this.activity.binding.bottomNavToolTipOverlay.setVisibility(View.GONE)
            }
        }
    }
}
