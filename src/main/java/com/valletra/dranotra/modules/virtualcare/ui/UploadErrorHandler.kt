/*
 * Reports a failed upload: records a tracking event, waits, returns the fragment to its start
 * state, then shows the message in an alert.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import com.valletra.common.model.UploadState
import com.valletra.dranotra.utils.ConsumerAppUtils
import kotlinx.coroutines.delay

internal suspend fun showUploadError(
    state: UploadState,
    fragment: VirtualCareGuideFragmentLensV2,
) {
    // The cast throws for any other UploadState, and a null message ends the call with no tracking
    // or alert.
    val message = (state as UploadState.UploadFailed).errorMessage ?: return

    fragment.vcTracker.vcLensCaptureTracking(
        "VC_Photos_Lens_SendPhotos_Error_OK",
        "VC_Photos_Lens",
    )

    // Delay 1.1 seconds before going back to the start and showing the error
    delay(1_100L)

    fragment.transitionToStart()

    val context = fragment.requireContext()
    ConsumerAppUtils.showErrorAlertDialog(
        context,
        message,
    )
}
