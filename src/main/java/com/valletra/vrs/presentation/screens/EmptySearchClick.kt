/*
 * A click action that passes an empty query string to onQueryChange.
 */
package com.valletra.vrs.presentation.screens

private class EmptySearchClick(
    private val onQueryChange: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onQueryChange("")
    }
}
