/*
 * Adds list.size rows to a LazyListScope, each drawn by SuggestionItem and given a null content
 * type.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Fills the lazy column with one row per suggestion.
 */
private class SuggestionList(
    private val list: List<Any?>,
    private val onSuggestionClick: (Int) -> Unit,
    private val extra: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // With key set to null, rows are identified by their position, so reordering the list
        // keeps row state by index.
        scope.items(
            count = list.size,
            key = null,
            contentType = SuggestionContentType(list),
            itemContent = SuggestionItem(list, onSuggestionClick, extra)
        );
    }
}
