/*
 * Produces a home state copy whose pull-to-refresh state is a Success, which ends the loading
 * state.
 */
package com.valletra.vc.presentation.home

import com.valletra.contentful.model.PageState

internal object PullToRefreshSuccessUpdate : (VcHomeState) -> VcHomeState {
    override operator fun invoke(updateVcHomeState: VcHomeState): VcHomeState {
        return updateVcHomeState.copy(
            pullToRefreshState = PageState.Success()
        )
    }
}
