/*
 * Keeps two parameterless composable lambdas as single values in an object, created once and
 * shared by every caller: a loading box with a spinner, and a back-arrow icon. Apart from the
 * icon's theme color, neither reads outside state, so each instance draws the same way wherever it
 * is placed.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.theme.black_93

internal object ComposableSingletonsQuoteReviewScreen {

    /**
     * Draws a fixed 100 dp white square with 8 dp rounded corners and centers its content. Because
     * the box size is fixed, the spinner's own size does not change the box.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(100.dp)
                .background(Color.White, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            // No progress value is passed, so the indicator uses its indeterminate form and spins
            // continuously.
            CircularProgressIndicator()
        }
    }

    /**
     * Draws the same 24 dp back arrow as the details screen's icon, tinted with the theme's
     * black_93 color.
     */
    internal val lambda_2: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "backIcon",
                tint = MaterialTheme.colorScheme.black_93,
                modifier = Modifier.size(24.dp)
            )
        }

}
