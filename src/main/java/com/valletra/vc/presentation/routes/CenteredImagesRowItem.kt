/*
 * Builds a grid item with a centered row of three open-bite icons and a slice of the guide items.
 * Each composition creates a PhotoGuideItemClickHandler that shares this item's state, action
 * callback, retake flag and selected index, so taps on the row follow that handler's rules and
 * write to the same states.
 */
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

internal class CenteredImagesRowItem(
    private val items: List<GuideRecyclerItem>?,
    private val photoGridState: VcPhotoGridState,
    private val onAction: (VCPhotoGridActions) -> Unit,
    private val retakeVisible: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // The icon list is fixed in front, left, right order and does not depend on items. For
        // example, with 10 items the row gets items 4, 5, 6 and 7, while with exactly 8 items it
        // gets null, even though indices 4 to 7 exist.
        val centeredRowItems = listOf(
            R.drawable.ic_aligner_off_bite_open_front,
            R.drawable.ic_aligner_off_bite_open_left,
            R.drawable.ic_aligner_off_bite_open_right,
        )
        // A new handler is built on every recomposition, but it holds the same MutableState
        // references, so whatever it writes is seen by every other reader of retakeVisible and
        // selectedIndex.
        val onItemClick = PhotoGuideItemClickHandler(
            photoGridState,
            items,
            onAction,
            retakeVisible,
            selectedIndex,
        )
        // Centered row shows the items at indices 4 to 7, only when there are more than 8 items.
        CenteredTextWithImagesRow(
            icons = centeredRowItems,
            spanCount = 1,
            onItemClick = onItemClick,
            centeredItems = if ((items?.size ?: 0) > 8) items?.subList(4, 8) else null,
        )
    }
}
