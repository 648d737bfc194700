/*
 * Builds a home-state transform that sets the pull-to-refresh state to the given value and copies
 * all other fields unchanged.
 */
package com.valletra.vc.presentation.home

import com.valletra.contentful.model.PageState

internal class RefreshStatusUpdate(
    private val state: PageState
) : (VcHomeState) -> VcHomeState {

    override fun invoke(updateVcHomeState: VcHomeState): VcHomeState {
        return updateVcHomeState.copy(
            pullToRefreshState = state
        )
    }
}
