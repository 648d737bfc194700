/*
 * Turns a tapped grid index into a photo-click action or a local selection, serving as a plain
 * (Int) -> Unit callback. Taps are dropped while the state reports a failed or pending upload.
 * Otherwise the item at that index chooses the path, and the two mutable states it writes are
 * owned by the caller.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI

internal class PhotoClickHandler(
    private val state: VcPhotoGridState,
    private val photos: List<GuideRecyclerItem>?,
    private val onClick: (VCPhotoGridActions) -> Unit,
    private val uploadState: MutableState<Boolean>,
    private val selectedIndex: MutableIntState
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Both flags must be false, so a tap during an upload or after a failure does nothing.
        if (!state.isUploadFailedState &&
            !state.isPhotoUploadPending
        ) {
            // An empty slot dispatches OnPhotoClicked, while a filled one sets uploadState and
            // stores the index; an index with no photo item is ignored.
            val item = photos?.getOrNull(index) as? PhotoGuideItemUI ?: return
            if (item.filePath == null) {
                onClick(
                    VCPhotoGridActions.OnPhotoClicked(
                        photoIndex = index,
                        item = item
                    )
                )
            } else {
                uploadState.value = true
                selectedIndex.intValue = index
            }
        }
    }
}
