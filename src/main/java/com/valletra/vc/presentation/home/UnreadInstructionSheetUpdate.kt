/*
 * Builds a home-state transform that sets whether unread instructions are shown, keeping every
 * other field as it was.
 */
package com.valletra.vc.presentation.home

internal class UnreadInstructionSheetUpdate(
    private val show: Boolean
) : (VcHomeState) -> VcHomeState {

    override fun invoke(updateVcHomeState: VcHomeState): VcHomeState {
        return updateVcHomeState.copy(
            showUnreadInstructions = show
        )
    }
}
