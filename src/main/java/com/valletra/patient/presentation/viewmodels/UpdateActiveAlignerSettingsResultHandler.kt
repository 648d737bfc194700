/*
 * Applies the active-plan mutation result to the model, returning early when the response, its
 * data or updateActiveAlignerPlanV3 is null.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.UpdateActiveAlignerPlanMutation
import com.apollographql.apollo3.api.ApolloResponse

class UpdateActiveAlignerSettingsResultHandler(
    private val response: ApolloResponse<UpdateActiveAlignerPlanMutation.Data>?,
    private val model: AlignerSettingsViewModel,
) {

    suspend operator fun invoke() {
        val updateActiveAlignerPlan =
            response?.data?.updateActiveAlignerPlanV3 ?: return
        with(model) {
            if (updateActiveAlignerPlan.success == false) {
                _showDottedProgressIndicator.value = false
                setShowAlertDialog(true)
                // The onboarding text unableToConnectWithServer wins; the server's first error is
                // shown only when that text is null.
                setShowErrorMessage(
                    alignerSettingsOnboardingFlowDataUseCase().unableToConnectWithServer
                        ?: updateActiveAlignerPlan.errors?.first()
                )
            }
            // Emitted, and the bottom sheet shown, even when success is false, so the alert and
            // sheet can both appear.
            _updateActiveAlignerSuccessResponse.emit(updateActiveAlignerPlan)
            _showScheduleUpdateBottomSheet.value = true
            _showDottedProgressIndicator.value = false
			 // A shipped value of "true" in any case is reset to "false".
			 if ("true".equals(additionalAlignerInfoUseCase().shipped, ignoreCase = true))
                sharedPrefs.edit().putString("shipped", "false").apply()
        }
    }
}
