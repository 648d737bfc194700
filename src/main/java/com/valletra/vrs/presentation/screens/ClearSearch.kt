/*
 * When invoked, passes an empty string to the query-change callback.
 */
package com.valletra.vrs.presentation.screens

/**
 * Clears the search query.
 */
private class ClearSearch(
    private val onQueryChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onQueryChange("")
    }
}
