/*
 * Builds a home-state transform that replaces the status card with the given one. Passing null
 * sets it to null, and other fields stay as they were.
 */
package com.valletra.vc.presentation.home

import com.valletra.vc.domain.model.home.StatusCardModel

internal class StatusCardUpdate(
    private val card: StatusCardModel?
) : (VcHomeState) -> VcHomeState {

    override fun invoke(updateVcHomeState: VcHomeState): VcHomeState {
        return updateVcHomeState.copy(
            statusCard = card
        )
    }
}
