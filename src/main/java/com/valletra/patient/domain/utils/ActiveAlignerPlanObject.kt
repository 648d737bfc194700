/*
 * Keeps app-wide aligner state in a singleton: the fetched plan and the settings UI model. Each is
 * a MutableStateFlow paired with a read-only StateFlow view, so collectors receive the latest
 * value.
 */
package com.valletra.patient.domain.utils

import com.valletra.patient.domain.models.ActiveAlignerPlanDataModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ActiveAlignerPlanObject {

    // Store the currently fetched plan
    val _activeAlignerPlanState =
        MutableStateFlow<ActiveAlignerPlanDataModel?>(null)

    /**
     * Replaces the stored plan. Because StateFlow skips values equal to the current one,
     * collectors are only notified when the new model differs.
     */
    fun setActiveAlignerPlanState(activeAlignerPlanDataModel: ActiveAlignerPlanDataModel) {
        _activeAlignerPlanState.value = activeAlignerPlanDataModel
    }
    val activeAlignerPlanState: StateFlow<ActiveAlignerPlanDataModel?> get() = _activeAlignerPlanState

    /**
     * Starts from a default-constructed model, so unlike the plan flow it is never null.
     */
    val _alignerSettingsUIModel =
        MutableStateFlow(AlignerSettingsUIModel())
    val alignerSettingsUIModel: StateFlow<AlignerSettingsUIModel> = _alignerSettingsUIModel.asStateFlow()

}
