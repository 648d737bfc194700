/*
 * Shows the tooltip for the patient chat tab only when isSending is true.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.dranotra.R

internal fun showMessageTabForPatient(activity: HomeActivity, isSending: Boolean) {
  if (isSending) {
    activity.showTooltipForVrsPatientAndNormalPatient(R.id.navigation_chat_patient)
  }
}
