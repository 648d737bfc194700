/*
 * Renders a lazy grid item with a row of upper and lower jaw icons. It passes the same grid state,
 * action callback, dialog flag and selected index to LensJawClickHandler for taps.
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

internal class LensJawIconsItem(
    private val items: List<GuideRecyclerItem>?,
    private val state: VcPhotoGridState,
    private val onClick: (VCPhotoGridActions) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
): @Composable LazyGridItemScope.() -> Unit {
    @Composable
    override fun invoke(
        p1: LazyGridItemScope,
    ) {
        // The list needs at least 15 entries; the row then gets the three at indices 12, 13 and
        // 14, since the subList end is exclusive. A shorter or null list yields null.
        CenteredTextWithImagesRow(
            listOf(
                R.drawable.ic_lens_upper_jaw,
                R.drawable.ic_lens_lower_jaw
            ),
            3,
            onPhotoClicked = LensJawClickHandler(
                state,
                items,
                onClick,
                dialogVisible,
                selectedIndex
            ),
            items = if ((items?.size ?: 0) > 14) items?.subList(12, 15) else null
        )
    }
}
