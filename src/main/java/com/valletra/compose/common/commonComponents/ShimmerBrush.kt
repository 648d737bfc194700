/*
 * Gives a Brush for placeholder shapes such as ShimmerGridItem. A three-stop grey gradient starts
 * at the top left, and its end point moves along the diagonal and back, which reads as a moving
 * sheen.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A grey gradient that sweeps from the top left to targetValue while showShimmer is set, else a
 * transparent brush.
 */
@Composable
fun shimmerBrush(showShimmer: Boolean = true, targetValue: Float = 1000f): Brush {
    // The early return skips the infinite transition, so no animation runs while the shimmer is
    // off.
    if (!showShimmer) return SolidColor(Color.Transparent)
    // translate goes from 0 to targetValue over 800 ms and then back, for ever. With the default
    // 1000, the end point moves from (0, 0) to (1000, 1000) px.
    val translate = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse)
    )
    // Reading translate.value here recomposes the caller on each animation frame, and each frame
    // produces a new gradient.
    return Brush.linearGradient(
        colors = listOf(Color(0xFFB8B5B5), Color(0xFF8F8B8B), Color(0xFFB8B5B5)),
        start = Offset.Zero,
        end = Offset(translate.value, translate.value)
    )
}
