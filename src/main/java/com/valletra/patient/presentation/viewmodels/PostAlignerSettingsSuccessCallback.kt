/*
 * Handles the aligner-plan update result in the model's scope. It hides the progress dialog first.
 * On a reported success it writes three preference flags, marks an additional-aligner instruction
 * as read and sets the accept-success flag true. Any other outcome sets that flag false.
 */
package com.valletra.patient.presentation.viewmodels

import androidx.lifecycle.viewModelScope

import com.valletra.UpdateAlignerPlanMutation
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.launch

class PostAlignerSettingsSuccessCallback(
    private val model: AlignerSettingsViewModel,
    private val instruction: AlignerScheduleInstruction?
) {

    operator fun invoke(response: ApolloResponse<UpdateAlignerPlanMutation.Data>?) {
        model.viewModelScope.launch {
            // The dialog closes before the response is checked. A null data or updateAlignerPlan
            // then counts as failure.
            model._showProgressDialog.value = false
            response?.data?.updateAlignerPlan?.let {
                if (it.success == true) {
                    // Each flag uses its own edit and asynchronous apply, so the three writes are
                    // not one atomic change.
                    model.sharedPrefs.edit().putBoolean("instruction_accept_status", false)
                        .apply()

                    model.sharedPrefs.edit().putBoolean("pending_instruction_success", true).apply()
                    model.sharedPrefs.edit().putBoolean("aligner_accept_status", true).apply()

                    // instruction read flag updated for Additional Aligner
                    when (instruction?.pendingAlignerPlan?.scheduleType) {
                        "additional_aligner" -> {
                            instruction.let {
                                model.setAAInstructionToRead(it)
                            }
                        }
                    }

                    // Set after the preference writes and read marking have been started.
                    model._pendingInstructionAcceptSuccess.value = true
                } else {
                    model._pendingInstructionAcceptSuccess.value = false
                }
            } ?: run {
                model._pendingInstructionAcceptSuccess.value = false
            }
        }
    }
}
