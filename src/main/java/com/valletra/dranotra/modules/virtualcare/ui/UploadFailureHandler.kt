/*
 * The upload state must be UploadFailed, because any other state fails the cast.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import com.valletra.common.model.UploadState
import com.valletra.dranotra.utils.ConsumerAppUtils
import kotlinx.coroutines.delay

// On a failed upload with an error message: delays 1100 ms, resets the flow to the initial state
// (transitionToStart), and shows an alert with the upload error message.

internal suspend fun VirtualCareGuideFragmentV2.handleUploadFailure(state: UploadState) {
    // A null error message returns at once, with no delay, no reset and no alert; cancelling the
    // coroutine during the delay skips both later steps.
    val error = (state as UploadState.UploadFailed).errorMessage ?: return
    delay(1100)
    transitionToStart()
    ConsumerAppUtils.showErrorAlertDialog(requireContext(), error)
}
