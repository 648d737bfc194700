/*
 * No-argument click handler that forwards OnAboutClick to the action callback each time it runs.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.home.VCHomeActions

internal class OptionsCardAboutClick(private val onAction: (VCHomeActions) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(VCHomeActions.OnAboutClick)
    }
}
