package com.valletra.vc.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * The placeholder shown where a photo or a text is still loading: a plain light grey block of the
 * size the caller gives.
 */
@Composable
fun ShimmerEffect(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(Color(0xFFE0E0E0)).testTag("vc_shimmer"))
}
