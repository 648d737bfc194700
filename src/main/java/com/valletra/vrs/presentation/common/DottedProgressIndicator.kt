/*
 * Draws a three-dot loading indicator in which each dot's opacity pulses from 0.1 up to full and
 * back, with the dots staggered by delayUnit so the brightness travels left to right. One
 * InfiniteTransition drives three alpha animations built by animateAlphaWithDelay.
 * DottedProgressIndicator reads each value into a Dot painted in the theme's blue_progress_bar
 * color.
 */
package com.valletra.vrs.presentation.common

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.blue_progress_bar

/**
 *
 * Usage:-
 * DottedProgressIndicator()
 *
 */




val delayUnit = 300 //in millis

/**
 * This is the diameter of each dot; with the two 2.dp spacers, the row is 3 × 12 + 2 × 2 = 40.dp
 * wide.
 */
val dotSize = 12.dp

@Preview()
@Composable
fun DotsFlashingPreview() {
    AppTheme {
        DottedProgressIndicator()
    }
}

@Composable
fun DottedProgressIndicator() {
    val infiniteTransition = rememberInfiniteTransition()
    // Offsets of 0, 300 and 600 ms put the peaks at 300, 600 and 900 ms of each cycle. Reading
    // .value in Row makes the indicator recompose on every animation frame.
    val x1 = infiniteTransition.animateAlphaWithDelay(0.1f, 0 * delayUnit)
    val x2 = infiniteTransition.animateAlphaWithDelay(0.1f, 1 * delayUnit)
    val x3 = infiniteTransition.animateAlphaWithDelay(0.1f, 2 * delayUnit)

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Dot(x1.value)
        Spacer(Modifier.width(2.dp))
        Dot(x2.value)
        Spacer(Modifier.width(2.dp))
        Dot(x3.value)
    }
}

@Composable
private fun Dot(alpha: Float) {
    Spacer(
        Modifier
            .size(dotSize)
            .alpha(alpha)
            .background(color = MaterialTheme.colorScheme.blue_progress_bar, CircleShape)
    )
}

@Composable
private fun InfiniteTransition.animateAlphaWithDelay(
    min: Float,
    delayOffset: Int
) = animateFloat(
    initialValue = min,
    targetValue = min,
    animationSpec = infiniteRepeatable(
        animation = keyframes {
            // The cycle is four units (1200 ms) because the last dot's final keyframe lands at 600
            // + 600 = 1200. The earlier dots then sit at min for the rest of the cycle.
            durationMillis = delayUnit * 4

            // For the middle dot, alpha is 0.1 at 300 ms, 1 at 600 ms and 0.1 at 900 ms. Before
            // the offset it holds min, because initialValue is also min.
            min.at(delayOffset) using LinearEasing
            1f.at(delayOffset + delayUnit) using LinearEasing
            min.at(delayOffset + delayUnit * 2)
        }
    )
)
