/*
 * Gives updateVcHomeState a transform that sets the pull-to-refresh state to failure and copies
 * every other field unchanged.
 */
package com.valletra.vc.presentation.home

import com.valletra.contentful.model.PageState

internal object NotificationHistoryFailureUpdate : (VcHomeState) -> VcHomeState {

    override fun invoke(updateVcHomeState: VcHomeState): VcHomeState {
        return updateVcHomeState.copy(
            pullToRefreshState = PageState.Failure()
        )
    }
}
