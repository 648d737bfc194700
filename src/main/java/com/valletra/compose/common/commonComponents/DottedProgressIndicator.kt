/*
 * Draws three round dots whose alpha pulses one after another, giving a loading wave. A single
 * infinite transition drives one float animation per dot, and each dot's keyframes are shifted by
 * its index times delayUnit. The Row reads those animated values to set each Dot's alpha. The
 * top-level dotSize and delayUnit values are shared by the drawing code and the keyframe timing.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.blue_progress_bar

val dotSize = 12.dp
val delayUnit = 300 // you can change the delay unit to change the wave effect

@Preview
@Composable
fun DotsFlashingPreview() {
    AppTheme {
        DottedProgressIndicator()
    }

}

/**
 * dotted progress indicator of three flashing dots
 *
 * @param color - indicator color
 */
@Composable
fun DottedProgressIndicator(
    color: Color = MaterialTheme.colorScheme.blue_progress_bar
) {
    // All three alpha animations run on this one transition, so they share a clock and keep their
    // relative offsets on every loop.
    val infiniteTransition = rememberInfiniteTransition()

    // each dot starts its flash one delayUnit after the previous one
    val alphas = listOf(0, 1, 2).map { index ->
        animateAlphaWithDelay(
            infiniteTransition = infiniteTransition,
            delay = index * delayUnit,
            alpha = 0.1f
        )
    }

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The animated values are read during composition, so this Row recomposes on every
        // animation frame.
        Dot(color, alphas[0].value)
        Spacer(Modifier.width(4.dp))
        Dot(color, alphas[1].value)
        Spacer(Modifier.width(4.dp))
        Dot(color, alphas[2].value)
    }
}

/**
 * The alpha modifier comes before the background, so the whole filled circle fades, not just its
 * content.
 */
@Composable
private fun Dot(color: Color, alpha: Float) {
    Spacer(
        modifier = Modifier
            .size(dotSize)
            .alpha(alpha)
            .background(
                color = color,
                shape = CircleShape
            )
    )
}

@Composable
private fun animateAlphaWithDelay(
    infiniteTransition: InfiniteTransition,
    delay: Int,
    alpha: Float
): State<Float> {
    // The initial and target values are both the dim alpha, so each cycle starts and ends dim and
    // the repeat has no jump. For example, the dot at index 1 (delay 300) stays at 0.1 until 300
    // ms, rises linearly to 1 at 600 ms, falls back to 0.1 at 900 ms, then holds until the cycle
    // ends.
    return infiniteTransition.animateFloat(
        initialValue = alpha,
        targetValue = alpha,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // One cycle lasts 1200 ms. The third dot (delay 600) returns to dim at 600 + 600 =
                // 1200 ms, which is exactly the end of the cycle.
                durationMillis = delayUnit * 4
                alpha at delay with LinearEasing
                1f at delay + delayUnit with LinearEasing // peak in the middle
                alpha at delay + delayUnit * 2 // back to initial
            }
        )
    )
}
