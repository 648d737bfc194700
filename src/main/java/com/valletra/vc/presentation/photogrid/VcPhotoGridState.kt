package com.valletra.vc.presentation.photogrid

import com.valletra.common.model.UploadState
import com.valletra.vc.domain.model.photogrid.PhotoGridDataModel

/**
 * UI state of the photo upload grid.
 */
data class VcPhotoGridState(
    val photoGridDataModel: PhotoGridDataModel = PhotoGridDataModel(),
    val uploadState: UploadState? = UploadState.default,
    val isLoaderVisible: Boolean = false,
    val isUploadFailedState: Boolean = false,
    val isPhotoUploadPending: Boolean = false,
    val isEmptyPhotoSet: Boolean = false,
    val isOcclusalEnabled: Boolean = false,
    val displayPopupImageInGrid: String = ""
)
