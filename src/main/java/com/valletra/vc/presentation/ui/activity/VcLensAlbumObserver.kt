package com.valletra.vc.presentation.ui.activity

import kotlinx.coroutines.flow.collectLatest

/**
 * Observer to monitor if new album is available and then refresh notification history
 */
internal suspend fun TakePhotosActivity.observeVcLensIsAlbumUpdated() =
    vcLensPhotoUploadViewModel.isAlbumUpdated.collectLatest {
        // collectLatest cancels an unfinished handler when a newer value arrives; false values are
        // ignored.
        if (it) {
            vcLensPhotoUploadViewModel.getNotificationHistory()
        }
    }
