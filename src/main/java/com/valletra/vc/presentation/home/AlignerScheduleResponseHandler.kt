/*
 * Reads the schedule-update mutation response. A true success flag sets the model's instruction
 * status to true. Any other flag sets it to false, hides the loader and logs the result.
 */
package com.valletra.vc.presentation.home

import com.valletra.UpdateScheduleMutation
import com.apollographql.apollo3.api.ApolloResponse

import timber.log.Timber

internal class AlignerScheduleResponseHandler(
    private val model: VirtualCareViewModel
) : (ApolloResponse<UpdateScheduleMutation.Data>?) -> Unit {

    override fun invoke(response: ApolloResponse<UpdateScheduleMutation.Data>?) {
        // A null response, null data or null updateSchedule field ends handling without touching
        // the status or the loader.
        response?.let { data ->
            data.data?.let { updateSchedule ->
                val newSchedule = updateSchedule.updateSchedule ?: return@let
                // Comparing with true makes a null success flag take the failure branch.
                if (newSchedule.success == true) {
                    model._instructionStatusUpdate.value = true
                    Timber.d("updateAlignerScheduleInteractor successResponse $newSchedule")
                } else {
                    model._instructionStatusUpdate.value  = false
                    model.hideLoader()
                    Timber.d("updateAlignerScheduleInteractor failed $newSchedule")
                }
            }
        }
    }
}
