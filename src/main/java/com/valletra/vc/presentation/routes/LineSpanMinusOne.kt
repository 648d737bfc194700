/*
 * Leaves one cell free beside the item: 3 remaining gives span 2, 1 remaining gives 1.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object LineSpanMinusOne {
    operator fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan((item.maxCurrentLineSpan - 1).coerceAtLeast(1))
}
