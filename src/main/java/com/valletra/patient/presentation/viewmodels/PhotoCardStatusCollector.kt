/*
 * Records each Boolean from a flow in the shared flag, then sets the photo card: true shows the
 * time-to-take-photo card and false passes false to showPhotoCard.
 */
package com.valletra.patient.presentation.viewmodels

import com.valletra.vc.domain.utils.VcAllDataObject

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PhotoCardStatusCollector(
    private val `$displayPlanEnded`: Ref.BooleanRef,
    private val viewModel: PatientHomeViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        `$displayPlanEnded`.element = value
        when {
            // Checked first, so doctor control overrides the flag, and the card shows only while
            // no photo is submitted.
            viewModel.vcUtils.isVCControlledByDoctor() -> {
                viewModel.showPhotoCard(!VcAllDataObject.isPhotoSubmitted())
            }
            `$displayPlanEnded`.element -> {
                viewModel.showTimeToTakePhotoCard()
            }
            else -> {
                viewModel.showPhotoCard(false)
            }
        }
    }
}
