/*
 * Refreshes the upload pending state, then the photoset, each time the lifecycle owner resumes.
 */
package com.valletra.vc.presentation.routes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.valletra.vc.presentation.photogrid.VcRetractorPhotoUploadViewModel

internal suspend fun observePhotoUploads(
    owner: LifecycleOwner,
    model: VcRetractorPhotoUploadViewModel
) {
    // The block reruns on every resume and is cancelled on pause; this call suspends until the
    // owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        model.getLatestPhotoUploadPendingState()
        model.updatePhotoset()
    }
}
