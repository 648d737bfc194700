/*
 * Delegates deletion of the image files to the fragment's view model.
 */
package com.valletra.dranotra.modules.virtualcare.ui

suspend fun VirtualCareGuideFragmentV2.deleteGuideImages() {
    viewModel.deleteImageFiles()
}
