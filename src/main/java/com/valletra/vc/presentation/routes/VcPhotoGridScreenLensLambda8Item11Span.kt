package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Lets the item take the whole remaining width of the grid line.
internal object VcPhotoGridScreenLensLambda8Item11Span : Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * At the start of a line, this yields the grid's full column count.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxCurrentLineSpan)
}
