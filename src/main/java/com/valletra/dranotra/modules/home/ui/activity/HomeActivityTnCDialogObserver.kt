/*
 * Shows the activity's TnC approval dialog when true is emitted and clears its window background;
 * false emissions leave the dialog as it is.
 */
package com.valletra.dranotra.modules.home.ui.activity

import android.view.Window
import kotlinx.coroutines.flow.FlowCollector

internal class HomeActivityTnCDialogObserver(private val activity: HomeActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Not shown while already showing, nor while neither a PIN nor biometrics are set.
        if (value && !this.activity.showTnCApproveDialog.isShowing && !this.activity.consumerAppUtils.hasNeitherPinNorBio()) {
            this.activity.showTnCApproveDialog.show()
            val window: Window = this.activity.showTnCApproveDialog.getWindow() ?: return
            val decorView = window.decorView
            if (decorView != null) {
                // Color value 0 is fully transparent; if the dialog has no window this step is
                // skipped after show.
                decorView.setBackgroundColor(0)
            }
        }
    }
}
