/*
 * Applies the schedule-update result. A success writes three preference flags and sets the
 * cant-accept flag true. A false or null success sets it false. A null data or updateSchedule
 * changes nothing and leaves the progress dialog showing.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.UpdateScheduleMutation
import com.apollographql.apollo3.api.ApolloResponse

class UpdateAlignerScheduleResultHandler(
    private val response: ApolloResponse<UpdateScheduleMutation.Data>?,
    private val model: AlignerSettingsViewModel,
) {

    suspend operator fun invoke() {
        response?.data?.let {
            it.updateSchedule?.let { schedule->
                if (schedule.success == true) {
                    model.sharedPrefs.edit().putBoolean("instruction_accept_status", false)
                        .apply()

                    model.sharedPrefs.edit().putBoolean("pending_instruction_success", true)
                        .apply()
                    // This path records aligner_reject_status, where the plan update records
                    // aligner_accept_status.
                    model.sharedPrefs.edit().putBoolean("aligner_reject_status", true)
                        .apply()
                    model._cantAcceptSuccess.value = true
                    model._showProgressDialog.value = false
                } else {
                    model._showProgressDialog.value = false
                    model._cantAcceptSuccess.value = false
                }
            }
        }
    }
}
