/*
 * Reloads events; after a virtual care accept, it dismisses progress once and records the
 * instructions as accepted when the last aligner plan update has a success value.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.UpdateAlignerPlanMutation

import timber.log.Timber

private suspend fun HomeActivity.loadEventsAndAccept() {
    loadEventsData()
    if (sharedPrefs.getBoolean("isFromVCAccepted", false)) {
        // Clearing the flag makes this block run only once per accept.
        sharedPrefs.edit().putBoolean("isFromVCAccepted", false).apply()
        dismissProgress()
        val response = alignerInstructionViewModel.eventSuccessResponse().value
        response?.let {
            val data = it.data as UpdateAlignerPlanMutation.Data?
            data?.let {
                if (it.updateAlignerPlan?.success != null) {
                    sharedPrefs.edit().putBoolean("aligner_accepted_instructions", true)
                        .apply()
                    Timber.d("SUCCESS ${response.data}")
                }
            }
        }
    }
}
