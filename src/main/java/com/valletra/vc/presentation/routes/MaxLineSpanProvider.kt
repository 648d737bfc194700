package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Creates a GridItemSpan that takes the whole span still available in the current line
 */
private object MaxLineSpanProvider : (LazyGridItemSpanScope) -> GridItemSpan {

    /**
     * Mid-line, the item takes only the columns left after the items before it.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan =
        GridItemSpan(currentLineSpan = scope.maxCurrentLineSpan)
}
