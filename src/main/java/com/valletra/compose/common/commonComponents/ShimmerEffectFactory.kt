/*
 * Builds a shimmer modifier that paints a grey light-dark-light linear gradient as the background
 * and keeps moving its start point along x. onGloballyPositioned stores the element's measured
 * size in remembered state. That size sets both the animation target and the gradient's extent, so
 * the first frame uses zero size and the motion only begins after layout.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

internal object ShimmerEffectFactory {
  @Composable
  operator fun invoke(thisComposed: Modifier): Modifier {
    val shimmerWidth = remember { mutableStateOf(IntSize.Zero) }
    rememberInfiniteTransition()
    // The target is minus twice the width. For example, a 300 px wide element animates toward
    // -600, with each repeat lasting 1000 ms.
    val animateWidth = animateFloatAsState(
      -2.0f * shimmerWidth.value.width,
      animationSpec = infiniteRepeatable(
        animation = tween(1_000),
      ),
    )

    // The gradient covers one element width diagonally, from the animated x at the top to that x
    // plus the width at the bottom.
    val brush = Brush.linearGradient(
      colors = listOf(
        Color(0xFFB8B5B5),
        Color(0xFF8F8B8B),
        Color(0xFFB8B5B5),
      ),
      start = Offset(animateWidth.value, 0f),
      end = Offset(animateWidth.value + shimmerWidth.value.width, shimmerWidth.value.height.toFloat()),
    )

    // Each size change writes to the state, which triggers recomposition with a new target and a
    // new brush.
    return thisComposed
      .background(brush)
      .onGloballyPositioned { shimmerWidth.value = it.size }
  }
}
