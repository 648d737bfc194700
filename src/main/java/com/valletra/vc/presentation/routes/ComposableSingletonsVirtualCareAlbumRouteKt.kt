/*
 * Holds a single composable shimmer placeholder with a fixed size of 103 by 62 dp, usable as
 * content in any column scope.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.vc.presentation.component.ShimmerEffect

object ComposableSingletonsVirtualCareAlbumRouteKt {
    /**
     * The column receiver goes unused, and both dimensions are fixed.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit =
        {
            ShimmerEffect(Modifier.width(103.dp).height(62.dp))
        }
}
