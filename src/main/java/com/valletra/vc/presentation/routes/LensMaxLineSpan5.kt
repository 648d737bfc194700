/*
 * Span provider that gives an item all columns left on its current grid line, so it fills the rest
 * of that row.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object LensMaxLineSpan5 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(p1.maxCurrentLineSpan)
    }

}
