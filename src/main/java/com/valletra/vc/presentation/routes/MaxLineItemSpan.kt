/*
 * Span function that gives an item the largest span still free on the current grid line, so it
 * fills out that line.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object MaxLineItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan =
        GridItemSpan(scope.maxCurrentLineSpan)
}
