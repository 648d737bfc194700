/*
 * Fills a lazy list with one clickable text row per stage string; a click runs the caller's
 * callback, stores the stage in the shared MutableState and in VcAllDataObject, then closes the
 * popup.
 */
package com.valletra.vc.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vc.domain.utils.VcAllDataObject

@Suppress("TestFunctionName")
/**
 * Builds the popup list of selectable aligner stages; clicking one stores it
 * as the selected stage and closes the popup.
 */
internal class ConfirmAlignerStageScreenPopupItems(
    private val items: List<String>,
    private val onSelected: () -> Unit,
    private val selectedStage: MutableState<String>,
    private val popupOpen: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // A null key means rows are keyed by position, so three stages give rows 0 to 2 and an
        // empty list gives none; the remembered click lambda is rebuilt only when the callback,
        // either state or the item changes.
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = { null },
            itemContent = { index ->
                val item = items[index]
                val onClick = remember(onSelected, selectedStage, item, popupOpen) {
                    {
                        // The callback runs first, so it still sees the previously selected stage
                        // in selectedStage.
                        onSelected()
                        selectedStage.value = item
                        // Update global state
                        VcAllDataObject.selectedAlignerStageHome = item
                        popupOpen.value = false
                    }
                }
                Text(
                    text = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clickable(onClick = onClick),
                )
            },
        )
    }
}
