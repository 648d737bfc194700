/*
 * Provides one shared composable lambda that shows a loading card: a 100dp square with a rounded
 * white background and a progress indicator centered inside it.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsOptOutSubscriptionResonScreen1 {

    internal val lambda_1: @Composable () -> Unit = ComposableSingletonsOptOutSubscriptionResonScreen1@{
        // Size comes before background, so the white fill covers exactly the 100dp square. The 8dp
        // shape rounds only the fill and does not clip the child.
        Box(
            modifier = Modifier
                .size(100.dp)
                .background(
                    Color.White,
                    shape = RoundedCornerShape(8.dp)
                ), // White background with rounded corners
            contentAlignment = Alignment.Center
        ){
            // No progress value is passed, so the indicator is indeterminate and keeps spinning
            // while composed.
            CircularProgressIndicator()
        }
    }
}
