/*
 * Wraps an action callback as a no-argument function that sends OnStatusCardClick each time it is
 * invoked.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.home.VCHomeActions

internal class AlignerSectionButtonStatusCardClick(private val onAction: (VCHomeActions) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onAction(VCHomeActions.OnStatusCardClick)
    }
}
