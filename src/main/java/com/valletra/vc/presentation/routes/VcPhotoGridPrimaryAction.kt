/*
 * Primary button action that starts a capture when the photo set is empty and otherwise sends the
 * selected photos.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.MutableState
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState

internal class VcPhotoGridPrimaryAction(
    private val photoGridState: VcPhotoGridState,
    private val onAction: (VCPhotoGridActions) -> Unit,
    private val photoState: MutableState<*>,
) : () -> Unit {
    override operator fun invoke() {
        if (photoGridState.isEmptyPhotoSet()) {
            onAction(VCPhotoGridActions.OnStartCaptureRetractorPhoto)
        } else {
            // readSelectedPhotos reads photoState at click time, so the list sent matches the
            // state at the moment of the tap.
            onAction(VCPhotoGridActions.OnSendPhotosClicked(readSelectedPhotos(photoState)))
        }
    }
}
