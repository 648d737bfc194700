/*
 * Span function that gives an item whatever is left of the current grid line, so an item that
 * starts a line covers the whole row.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object AlignerOffBiteTextItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan =
        GridItemSpan(scope.maxCurrentLineSpan)
}
