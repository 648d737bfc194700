/*
 * Swaps the aligner info in the shared aligner settings model for the object held in the reference
 * when invoke runs, keeping the model's other fields.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.patient.domain.models.AlignerInfoDataModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject

import kotlin.jvm.internal.Ref

class AlignerSettingsUpdater(
    private val `$hasMultipleCurrentSetInstruction`: Ref.ObjectRef<Any?>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // Throws if the current value is null or another type; a null element clears the aligner
        // info.
        ActiveAlignerPlanObject.alignerSettingsUIModel.value =
            (ActiveAlignerPlanObject.alignerSettingsUIModel.value as AlignerSettingsUIModel).copy(
                alignerInfoDataModel = `$hasMultipleCurrentSetInstruction`.element as AlignerInfoDataModel?
            )
    }
}
