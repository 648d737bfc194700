/*
 * Lays out the quote details screen as one scrolling list over a full-size background. The list
 * holds a header item, then a footer-content item, then each arch section's rows with a 20dp
 * spacer between sections, and finally whatever addRemainingItems appends. The caller owns the
 * scroll state and every callback, and this composable only forwards them. onListItemClick reaches
 * each section row, and the navigation, selection, expand, check, cancel and tracker arguments go
 * to addRemainingItems.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder

@Composable
internal fun QuoteDetailsScreenContent(
    state: LazyListState,
    data: QuoteDetailScreenDataHolder,
    onNavigate: (String) -> Unit,
    onItemSelected: (String) -> Unit,
    showDetails: Boolean,
    onExpandChange: (Boolean) -> Unit,
    onCheckChange: (Boolean) -> Unit,
    isLoading: Boolean,
    isEnabled: Boolean,
    onCancelClick: () -> Unit,
    tracker: VrsTracker,
    onLinkClick: () -> Unit,
    title: String,
    archDetailsSelectedUpperLowerType: Int,
    onListItemClick: (Int, String) -> Unit,
    upperLowerType: Int,
    isHeaderExist: Boolean,
    isFooterExist: Boolean,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.onPrimary),
        contentAlignment = Alignment.TopStart,
    ) {
        // Scroll state comes from the caller, so the position can be read or kept outside this
        // composable.
        LazyColumn(state = state) {
            //Header view
            item {
                QuoteDetailsHeaderContent(
                    data = data,
                    title = title,
                    selectedUpperLowerType = archDetailsSelectedUpperLowerType,
                    onLinkClick = onLinkClick,
                )
            }
            // Despite its name, this footer block is the second list item, placed directly after
            // the header and before any section rows.
            item {
                QuoteDetailsFooterContent(data = data)
            }
            // Sections follow the map's key order. A null lookup falls back to an empty list, so
            // that section adds no rows but can still receive a spacer.
            data.quoteDetailsArchPackageDetailsContent.keys.forEachIndexed { index, key ->
                val listItemContent = data.quoteDetailsArchPackageDetailsContent[key] ?: arrayListOf()
                // The position restarts at 0 for each section, so each row gets its index within
                // its own arch together with that arch's key.
                itemsIndexed(listItemContent) { position, current ->
                    QuoteDetailsListItem(
                        current = current,
                        position = position,
                        archType = key,
                        upperLowerType = upperLowerType,
                        isHeaderExist = isHeaderExist,
                        isFooterExist = isFooterExist,
                        selectedUpperLowerType = archDetailsSelectedUpperLowerType,
                        onItemClick = onListItemClick,
                    )
                }//itemsIndexed end
                // Spacer between arch sections, none after the last one
                if (index < data.quoteDetailsArchPackageDetailsContent.keys.size - 1) {
                    // With three keys the limit is index < 2, so spacers follow sections 0 and 1
                    // only.
                    item {

                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }//keys.forEachIndexed
            // This is called inside the LazyColumn scope, so whatever it adds comes after every
            // arch section.
            addRemainingItems(
                onNavigate,
                data,
                onItemSelected,
                showDetails,
                onExpandChange,
                onCheckChange,
                isLoading,
                isEnabled,
                onCancelClick,
                tracker
            )
        }//column
    }
}
