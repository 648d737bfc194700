package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Creates a GridItemSpan that takes the whole span still available in the current line
 */
private object FullLineSpanProvider : (LazyGridItemSpanScope) -> GridItemSpan {

    /**
     * At the start of a line this is the full line span, so the item sits alone.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan =
        GridItemSpan(currentLineSpan = scope.maxCurrentLineSpan)
}
