/*
 * Handles a tap on a photo guide item by its position in items. An item with no filePath is passed
 * up as OnPhotoClicked with its index and the item itself. An item that already has a file instead
 * sets the retake flag and the selected index through the shared Compose states.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI

internal class PhotoGuideItemClickHandler(
    private val photoGridState: VcPhotoGridState,
    private val items: List<GuideRecyclerItem>?,
    private val onAction: (VCPhotoGridActions) -> Unit,
    private val retakeVisible: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        // Clicks are ignored while an upload is pending or has failed.
        if (photoGridState.isUploadFailedState() || photoGridState.isPhotoUploadPending()) return
        // Precondition: items is non-null, index is in range and the entry is a PhotoGuideItemUI.
        // Otherwise get or the cast throws.
        val item = items?.get(index) as PhotoGuideItemUI
        // Only this branch reaches onAction; the other branch changes only the two local states
        // and sends no action.
        if (item.filePath == null) {
            val itemUI = items?.get(index) as PhotoGuideItemUI
            onAction(VCPhotoGridActions.OnPhotoClicked(index, itemUI))
        } else {
            // The retake flag and the selected index are set as a pair, through the helper
            // functions, using the states held by this handler.
            setRetakeVisible(retakeVisible, true)
            setSelectedIndex(selectedIndex, index)
        }
    }
}
