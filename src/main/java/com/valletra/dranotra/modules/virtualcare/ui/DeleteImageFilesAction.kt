/*
 * Suspends until the fragment's view model finishes deleting image files.
 */
package com.valletra.dranotra.modules.virtualcare.ui

private suspend fun VirtualCareGuideFragmentLensV2.deleteImageFilesAction() {
    viewModel.deleteImageFiles()
}
