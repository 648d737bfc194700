package com.valletra.dranotra.utils

/**
 * Set when a photo has been uploaded from the gallery's add-photo screen, so that the gallery tab
 * loads its images again the next time the events arrive (and clears it then).
 */
object PhotoUploadState {
    private var loadingImagesRequired = false

    @JvmStatic fun isLoadingImagesRequired(): Boolean = loadingImagesRequired
    @JvmStatic fun setLoadingImagesRequired(required: Boolean) { loadingImagesRequired = required }
}
