/*
 * The album update is reported only when sharedViewModel is non-null.
 */
package com.valletra.dranotra.modules.virtualcare.ui

suspend fun VirtualCareGuideFragmentV2.cleanUpOndemandSuccess() {
    successDialog.dismiss()
    viewModel.deleteImageFiles()
    sharedViewModel?.albumUpdated(true)
}
