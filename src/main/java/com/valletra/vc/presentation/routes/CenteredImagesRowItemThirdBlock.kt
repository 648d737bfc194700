/*
 * Fills a lazy grid cell with a centered row of three fixed aligner-off-bite drawables, two per
 * row, paired with a slice of the guide items. Taps go to a PhotoGridRowClickHandler built from
 * the same state, items, callback and selection holders this class receives.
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

private class CenteredImagesRowItem(
    private val items: List<GuideRecyclerItem>?,
    private val state: VcPhotoGridState,
    private val onAction: (VCPhotoGridActions) -> Unit,
    private val showFlag: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val imgs = listOf(
            R.drawable.ic_aligner_off_bite_front,
            R.drawable.ic_aligner_off_bite_close,
            R.drawable.ic_aligner_off_bite_right
        )
        // The handler gets the full items list, not the slice below, so any index it receives is
        // looked up in the whole list.
        val clickHandler = PhotoGridRowClickHandler(
            state = state,
            items = items,
            onAction = onAction,
            showFlag = showFlag,
            selectedIndex = selectedIndex
        )
        // The slice holds positions 8 to 11 only when the list has at least 12 entries. With 12 or
        // 20 items the row gets four items; with 11, none or a null list it gets null.
        CenteredTextWithImagesRow(
            images = imgs, itemsPerRow = 2,
            clickHandler = clickHandler,
            items = if ((items?.size ?: 0) > 11) items?.subList(8, 12) else null
        )
    }
}
