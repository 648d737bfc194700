package com.valletra.vc.presentation.ui.activity

import kotlinx.coroutines.flow.collectLatest

/**
 * Observer for Retractor album events
 */
internal suspend fun TakePhotosActivity.observeVcRetractorIsAlbumUpdated() =
    vcRetractorPhotoUploadViewModel.isAlbumUpdated.collectLatest {
        // Retractor album updates refresh history through the lens view model, not the retractor
        // one.
        if (it) {
            // Refresh notification history when album is updated
            vcLensPhotoUploadViewModel.getNotificationHistory()
        }
    }
