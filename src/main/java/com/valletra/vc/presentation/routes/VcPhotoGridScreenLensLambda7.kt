/*
 * Click handler for the main button: it starts lens photo capture when there are no photos,
 * otherwise it sends the selected photo list to the action handler.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.MutableState

import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState

internal class VcPhotoGridScreenLensLambda7(
    private val state: VcPhotoGridState,
    private val onAction: (VCPhotoGridActions) -> Unit,
    private val selectedState: MutableState<List<String>>,
) : Function0<Unit> {
    override fun invoke() {
        // selectedState.value is read at click time, so the latest selection is sent, even when
        // that list is empty.
        if (state.isEmptyPhotoSet) {
            onAction(VCPhotoGridActions.OnStartCaptureLensPhoto)
        } else {
            onAction(
                VCPhotoGridActions.OnSendPhotosClicked(
                    selectedState.value,
                ),
            )
        }
    }
}
