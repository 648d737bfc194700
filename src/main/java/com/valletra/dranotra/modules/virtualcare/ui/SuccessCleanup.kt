/*
 * Dismisses the dialog before deleting; the album flag needs a non-null sharedViewModel.
 */
package com.valletra.dranotra.modules.virtualcare.ui

suspend fun VirtualCareGuideFragmentV2.cleanUpSuccess() {
    successDialog.dismiss()
    viewModel.deleteImageFiles()
    sharedViewModel?.albumUpdated(true)
}
