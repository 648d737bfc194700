/*
 * Wraps a string list and its popup state in an object that can be passed wherever composable
 * content is expected, drawing it as a lazy column.
 */
package com.valletra.vc.presentation.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PopupLazyColumnContent(
    private val listState: LazyListState,
    private val items: List<String>,
    private val onItemSelected: () -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val selectedState: MutableState<String?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn(state = listState) {
            // All four values are forwarded unchanged, so this class adds no selection or
            // visibility logic of its own.
            PopupLazyColumnItems(items, onItemSelected, visibleState, selectedState)
        }
    }
}
