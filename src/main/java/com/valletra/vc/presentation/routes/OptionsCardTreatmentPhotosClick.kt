/*
 * No-argument click handler that forwards OnTreatmentPhotosClick to the action callback given at
 * construction, once per call.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.home.VCHomeActions

internal class OptionsCardTreatmentPhotosClick(private val onAction: (VCHomeActions) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onAction(VCHomeActions.OnTreatmentPhotosClick)
    }
}
