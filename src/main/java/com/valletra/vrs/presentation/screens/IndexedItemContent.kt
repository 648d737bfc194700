/*
 * Renders one row of a lazy list of retainer quote packages. The item at the given index becomes a
 * package card followed by a fixed gap, and the first row also carries the arch type header.
 * Clicks go to a shared action with the row index and title.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.VRSQuoteDetailPackageDetailsContent
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerArchTypeCard
import com.valletra.vrs.presentation.cards.retainerQuoteDetails.RetainerQuotePackageCard

class IndexedItemContent(
    private val items: List<VRSQuoteDetailPackageDetailsContent>,
    private val onItemAction: (Int, String) -> kotlin.Unit,
    private val title: kotlin.String,
    private val expanded: kotlin.Boolean,
    private val selected: kotlin.Boolean,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the list's item count must match this list.
        val item = items[index]
        // The arch type header is shown only above the first package
        if (index == 0) {
            RetainerArchTypeCard(item.alignerArchContent.alignerArchTitle)
        }

        // The card's own argument is ignored; the action gets the item index and title
        val onClick = remember(this.onItemAction, index, this.title) {
            { _: Int -> this.onItemAction(index, this.title) }
        }

        // Expanded and selected are passed unchanged, so every row shows the same state.
        RetainerQuotePackageCard(index, item, onClick, this.expanded, this.selected)
        Spacer(Modifier.height(10.dp))
    }
}
