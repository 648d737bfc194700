/*
 * Click handler for grid indexes: while no upload has failed or is pending, it either reports a
 * photo-clicked action for a slot with no file or opens the preview. It opens the preview by
 * setting selectedState to true and indexState to the tapped index.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI

internal class VcPhotoGridScreenLensLambda8Item10Lambda1(
    private val state: VcPhotoGridState,
    private val items: List<GuideRecyclerItem>?,
    private val onAction: (VCPhotoGridActions) -> Unit,
    private val selectedState: MutableState<Boolean>,
    private val indexState: MutableIntState,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // During a failed or pending upload every tap is ignored, so no action is sent and neither
        // state changes.
        if (!state.isUploadFailedState && !state.isPhotoUploadPending) {
            // Photos without a file yet are captured; taken ones are opened in the preview. An
            // index with no photo item is ignored.
            val photo = items?.getOrNull(index) as? PhotoGuideItemUI ?: return
            // A null filePath means nothing has been taken yet; the action carries both the index
            // and the item.
            if (photo.filePath == null) {
                onAction(VCPhotoGridActions.OnPhotoClicked(index, photo))
            } else {
                selectedState.value = true
                indexState.intValue = index
            }
        }
    }
}
