package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.component.CenteredTextWithImagesRow
import com.valletra.vc.presentation.photogrid.VCPhotoGridActions
import com.valletra.vc.presentation.photogrid.VcPhotoGridState
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI

/**
 * Grid row of the three aligner-off bite guide images and their photo slots. A click either
 * dispatches OnPhotoClicked or records the slot for the upload flow.
 */
internal class PhotoGuideRow(
    private val photos: List<GuideRecyclerItem>?,
    private val state: VcPhotoGridState,
    private val onClick: (VCPhotoGridActions) -> Unit,
    private val uploadState: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
) {

    @Composable
    operator fun LazyGridItemScope.invoke() {
        val drawables = listOf(
            R.drawable.ic_aligner_off_bite_front,
            R.drawable.ic_aligner_off_bite_close,
            R.drawable.ic_aligner_off_bite_right
        )

        // Photos are passed only when the list has at least 12 entries, so with fewer the
        // row gets null.
        CenteredTextWithImagesRow(
            drawables = drawables,
            spanCount = 2,
            onPhotoClicked = { index: Int ->
                if (!state.isUploadFailedState &&
                    !state.isPhotoUploadPending
                ) {
                    // A missing filePath marks the slot as empty, so the click goes to onClick;
                    // an index with no photo item is ignored.
                    val item = photos?.getOrNull(index) as? PhotoGuideItemUI
                    if (item != null && item.filePath == null) {
                        onClick(
                            VCPhotoGridActions.OnPhotoClicked(
                                photoIndex = index,
                                item = item
                            )
                        )
                    } else if (item != null) {
                        // A slot that already has a file raises uploadState and remembers the
                        // tapped index.
                        uploadState.value = true
                        selectedIndex.intValue = index
                    }
                }
            },
            // This row shows the photos at positions 8 to 11
            photos = photos?.takeIf { it.size >= 12 }?.subList(8, 12)
        )
    }

}
