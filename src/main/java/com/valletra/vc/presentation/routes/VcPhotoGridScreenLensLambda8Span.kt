package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lets the item take the whole remaining width of the grid line.
internal object VcPhotoGridScreenLensLambda8Span : Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * For example, in a 3-column grid with one cell already used, this yields a span of 2.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxCurrentLineSpan)
}
