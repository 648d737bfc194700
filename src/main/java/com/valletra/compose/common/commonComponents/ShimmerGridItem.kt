package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** A loading placeholder the size of the card it stands in for, painted with the shimmer [brush]. */
@Composable
fun ShimmerGridItem(brush: Brush, modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(brush, RoundedCornerShape(12.dp)))
}
