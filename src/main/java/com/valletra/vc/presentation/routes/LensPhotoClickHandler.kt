/*
 * Handles a tap on a photo slot by index. When no upload has failed or is pending, it either sends
 * an OnPhotoClicked action through onClick or opens the preview by setting the shared dialog flag
 * and selected index.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI

internal class LensPhotoClickHandler(
    private val state: VcPhotoGridState,
    private val items: List<GuideRecyclerItem>?,
    private val onClick: (VCPhotoGridActions) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Taps are dropped while an upload has failed or is still pending. LensUploadStatusText
        // shows its failure message under this same condition.
        if (state.isUploadFailedState.not() && state.isPhotoUploadPending.not()) {
            // No photo taken yet for this slot: report the click, otherwise show the taken photo;
            // an index with no photo item is ignored
            val item = items?.getOrNull(p1) as? PhotoGuideItemUI ?: return
            if (item.filePath == null) {
                onClick(VCPhotoGridActions.OnPhotoClicked(p1, item))
            } else {
                // Both writes go to Compose state that the caller owns, so anything reading
                // selectedIndex sees p1 on the next recomposition.
                dialogVisible.value = true
                selectedIndex.intValue = p1
            }
        }
    }
}
