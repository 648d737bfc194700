/*
 * Lays out the virtual care home screen in a full-size box that takes the scaffold's top padding,
 * handles pull-to-refresh gestures, paints the header gradient and shifts down by the header
 * offset. The screen content is drawn first and the refresh indicator after it, so the indicator
 * sits on top, centred 16dp below the box's top edge.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.valletra.contentful.model.PageState
import com.valletra.vc.presentation.component.PullToRefreshIndicator
import com.valletra.vc.presentation.home.VCHomeActions
import com.valletra.vc.presentation.home.VcHomeState
import com.valletra.vc.presentation.utils.vcHeaderSectionColors

internal class VirtualCareHomeScreenBox(
    private val paddingValues: PaddingValues,
    private val pullRefreshState: PullRefreshState,
    private val headerOffset: Float,
    private val scrollState: ScrollState,
    private val vcHomeState: VcHomeState,
    private val pageState: PageState,
    private val onAction: (VCHomeActions) -> Unit
) {
    @Composable
    fun Content() {
        // headerOffset is multiplied by 100 and read as dp for the vertical offset, so 0.25 pushes
        // the contents 25dp down and a negative value lifts them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .pullRefresh(pullRefreshState)
                .background(brush = Brush.horizontalGradient(colors = vcHeaderSectionColors))
                .offset(y = (headerOffset * 100).dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Gets the same padding, scroll state, home state, page state and action callback that
            // this class holds, unchanged.
            VirtualCareHomeScreenContent(
                paddingValues,
                scrollState,
                vcHomeState,
                pageState,
                onAction
            )
            // Its refresh state comes from vcHomeState, not from the pullRefreshState that the
            // box's gesture modifier uses.
            PullToRefreshIndicator(
                pullToRefreshState = vcHomeState.pullToRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 16.dp)
            )

        }
    }

}
