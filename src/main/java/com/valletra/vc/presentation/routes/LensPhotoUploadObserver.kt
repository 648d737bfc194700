/*
 * On each return of the owner to RESUMED, reads the latest pending upload state, then updates the
 * photoset.
 */
package com.valletra.vc.presentation.routes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel
import kotlinx.coroutines.CoroutineScope

internal class LensPhotoUploadObserver(
    private val owner: LifecycleOwner,
    private val model: VcLensPhotoUploadViewModel,
) {
    suspend fun CoroutineScope.invoke() {
        // Suspends until the owner is destroyed, cancelling the block below RESUMED and rerunning
        // it on every resume.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            model.getLatestPhotoUploadPendingState()
            model.updatePhotoset()
        }
    }
}
