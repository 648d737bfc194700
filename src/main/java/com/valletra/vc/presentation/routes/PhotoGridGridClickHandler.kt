/*
 * Handles a tap on a photo slot by its index. While the grid state reports a failed or pending
 * upload, the tap does nothing. Otherwise the item at that index decides between sending an
 * OnPhotoClicked action and writing the caller-owned showFlag and selectedIndex state.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI

private class PhotoGridGridClickHandler(
    private val state: VcPhotoGridState,
    private val items: List<GuideRecyclerItem>?,
    private val onAction: (VCPhotoGridActions) -> Unit,
    private val showFlag: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
) : (Int) -> Unit {

    // Empty slots report a photo click; filled slots raise the flag and remember the index.
    override fun invoke(i: Int) {
        // Both checks must be false, so taps are ignored for the whole time an upload has failed
        // or is pending.
        if (!state.isUploadFailedState() && !state.isPhotoUploadPending()) {
            // Precondition: items is non-null, i is within its range and the element is a
            // PhotoGuideItemUI, or this cast throws.
            if ((items?.get(i) as PhotoGuideItemUI).filePath == null) {
                onAction(
                    VCPhotoGridActions.OnPhotoClicked(
                        i,
                        items?.get(i) as PhotoGuideItemUI
                    )
                )
            } else {
                showFlag.value = true
                // The tapped index is stored next to the raised flag, so whatever reads showFlag
                // can tell which slot was chosen.
                selectedIndex.intValue = i
            }
        }
    }
}
