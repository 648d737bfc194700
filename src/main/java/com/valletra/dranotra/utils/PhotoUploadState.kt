package com.valletra.dranotra.utils

/** Whether the gallery must load its photos again: set when a photo is added or the gallery is refreshed. */
object PhotoUploadState {
    private var loadingImagesRequired = false

    fun isLoadingImagesRequired(): Boolean = loadingImagesRequired

    fun setLoadingImagesRequired(required: Boolean) {
        loadingImagesRequired = required
    }
}
