package com.valletra.vc.presentation.ui.activity

import kotlinx.coroutines.flow.collectLatest

/**
 * Observer to monitor if feedback was submitted successfully
 */
internal suspend fun TakePhotosActivity.observeFeedbackSubmitted() {
    virtualFeedbackViewModel.isFeedBackSubmitted.collectLatest {
        // Only a true value closes the activity; false emissions leave it open.
        if (it)
            finish()
    }
}
