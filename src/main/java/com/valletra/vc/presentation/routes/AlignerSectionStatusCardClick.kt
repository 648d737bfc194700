/*
 * Adapts the action callback into a no-argument click handler that dispatches OnStatusCardClick.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.home.VCHomeActions

internal class AlignerSectionStatusCardClick(private val onAction: (VCHomeActions) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(VCHomeActions.OnStatusCardClick)
    }
}
