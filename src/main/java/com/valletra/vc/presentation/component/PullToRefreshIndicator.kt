/*
 * Shows the home screen's pull-to-refresh spinner only while the given PageState reports loading.
 * Otherwise it composes nothing and takes no space.
 */
package com.valletra.vc.presentation.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valletra.contentful.model.PageState

/**
 * The home's pull-to-refresh indicator: a spinner while the page reloads, nothing otherwise.
 */
@Composable
fun PullToRefreshIndicator(pullToRefreshState: PageState, modifier: Modifier = Modifier) {
    // size(32.dp) is chained after the caller's modifier, so any size the caller set is applied
    // first and the spinner is drawn at 32dp in white.
    if (pullToRefreshState.isLoading) {
        CircularProgressIndicator(modifier = modifier.size(32.dp), color = Color.White)
    }
}
