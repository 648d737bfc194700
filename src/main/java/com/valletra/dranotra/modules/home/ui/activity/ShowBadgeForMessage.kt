/*
 * Shows the patient chat tab tooltip only when isPending is true; otherwise nothing happens.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.dranotra.R

internal fun showBadgeForMessage(activity: HomeActivity, isPending: Boolean) {
  if (isPending) {
    activity.showTooltipForPatientOnReceivingMessageFirstTime(R.id.navigation_chat_patient)
  }
}
