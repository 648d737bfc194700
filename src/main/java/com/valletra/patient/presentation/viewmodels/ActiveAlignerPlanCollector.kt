/*
 * Handles each emitted active aligner plan by storing it in a shared holder and then updating the
 * home view model, with the optional callback running last, after the shimmer is hidden.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.compose.common.commonComponents.convertUTCToLocalTime
import com.valletra.patient.domain.models.ActiveAlignerPlanDataModel
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject

import kotlinx.coroutines.flow.FlowCollector

class ActiveAlignerPlanCollector<T>(
    private val viewModel: PatientHomeViewModel,
    private val onDrDebugSuccess: (() -> Unit)?
) : FlowCollector<ActiveAlignerPlanDataModel> {

    override suspend fun emit(value: ActiveAlignerPlanDataModel) {
        ActiveAlignerPlanObject.setActiveAlignerPlanState(value)
        viewModel.updateDrControlFlags()
        // A null reminder_time leaves the reminder untouched; otherwise it is converted from UTC
        // to local time first.
        value.reminder_time?.let {
            viewModel.updateTimeToRemind(convertUTCToLocalTime(it))
        }
        viewModel._showShimmerCardForAlignerScreen.value = false
        onDrDebugSuccess?.invoke()
    }
}
