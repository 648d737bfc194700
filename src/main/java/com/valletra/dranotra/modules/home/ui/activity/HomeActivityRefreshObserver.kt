package com.valletra.dranotra.modules.home.ui.activity

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects refresh requests and reopens remote care whenever one arrives, then clears the request.
 */
internal suspend fun HomeActivity.observeRefreshHomeActivity() {
    // collectLatest drops an unfinished handler when a newer value arrives.
    vcVieweModel.refreshHomeActivity.collectLatest { refresh ->
        if (refresh) {
            goToRemoteCare()
            // Resets the request so the same value is not acted on again.
            vcVieweModel.refreshHomePage(false)
        }
    }
}
