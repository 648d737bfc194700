/*
 * Handles the aligner plan update response: a true success flag marks the instruction status true,
 * while any other flag marks it false and hides the loader.
 */
package com.valletra.vc.presentation.home

import com.valletra.UpdateAlignerPlanMutation
import com.apollographql.apollo3.api.ApolloResponse
import timber.log.Timber

internal class AcceptVcSettingsSuccessHandler(
    private val model: VirtualCareViewModel
) : Function1<ApolloResponse<UpdateAlignerPlanMutation.Data>?, Unit> {

    override operator fun invoke(response: ApolloResponse<UpdateAlignerPlanMutation.Data>?) {
        // A null response, or a response without updateAlignerPlan data, leaves the status and the
        // loader untouched.
        if (response != null) {
            val updateAlignerPlan: UpdateAlignerPlanMutation.UpdateAlignerPlan? =
                response.data?.updateAlignerPlan
            if (updateAlignerPlan != null) {
                // Comparing with true sends a null success flag down the failure branch.
                if (updateAlignerPlan.success == true) {
                    model._instructionStatusUpdate.setValue(true)
                    Timber.d(
                        message = "updateAlignerPlanFromInstructionsInteractor successResponse " +
                                "$updateAlignerPlan"
                    )
                } else {
                    model._instructionStatusUpdate.setValue(false)
                    model.hideLoader()
                    Timber.d(
                        message = "updateAlignerPlanFromInstructionsInteractor failed " +
                                updateAlignerPlan
                    )
                }
            }
        }
    }
}
