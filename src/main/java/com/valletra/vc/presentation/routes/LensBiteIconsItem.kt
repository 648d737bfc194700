/*
 * Renders a lazy grid item holding a row of three aligner bite icons: front, left and right. Taps
 * go to LensPhotoClickHandler, which gets the same grid state, action callback, dialog flag and
 * selected index that the caller passes in. The caller's guide items feed both the click handler
 * and the row.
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

internal class LensBiteIconsItem(
    private val items: List<GuideRecyclerItem>?,
    private val state: VcPhotoGridState,
    private val onClick: (VCPhotoGridActions) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
    private val selectedIndex: MutableIntState
):@Composable LazyGridItemScope.() -> Unit {
    @Composable
    override fun invoke(
        p1: LazyGridItemScope
    ) {
        // The row gets the first four items (indices 0 to 3) only when the list has more than
        // four. With four or fewer items, or a null list, it gets null. The click handler always
        // receives the full list.
        CenteredTextWithImagesRow(
            listOf(
                R.drawable.ic_aligner_bite_front,
                R.drawable.ic_aligner_bite_left,
                R.drawable.ic_aligner_bite_right
            ),
            imageSize = 0,
            onPhotoClicked = LensPhotoClickHandler(
                state,
                items,
                onClick,
                dialogVisible,
                selectedIndex
            ),
            items = if ((items?.size ?: 0) > 4) items?.subList(0, 4) else null
        )
    }

}
