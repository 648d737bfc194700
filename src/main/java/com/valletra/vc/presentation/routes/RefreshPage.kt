package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.home.VCHomeActions
import timber.log.Timber

/**
 * Logs the refresh and dispatches [VCHomeActions.OnRefreshPage].
 *
 * @param onAction The action dispatcher.
 */
internal suspend fun refreshPage(onAction: (VCHomeActions) -> Unit) {
    Timber.d("Calling Refreshpage")
    // Dispatch runs synchronously on the caller's coroutine; nothing in this function suspends.
    onAction(VCHomeActions.OnRefreshPage)
}
