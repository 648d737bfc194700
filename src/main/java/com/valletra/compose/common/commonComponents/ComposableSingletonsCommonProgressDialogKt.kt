/*
 * Stores two composable lambdas for previews. The first draws a fixed 100 dp white box with 8 dp
 * rounded corners and centers a circular spinner in it, tinted with the theme's secondary color.
 * The second lambda builds nothing itself.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * ------------------------------
 * PREVIEWS
 * ------------------------------
 * */
val commonProgressDialogLambda1: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(100.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
        content = {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.secondary)
        }
    )
}

/**
 * Unlike the first lambda, this one lays out nothing of its own and hands rendering entirely to
 * CommonProgressDialogPreview.
 */
val commonProgressDialogLambda2: @Composable () -> Unit = { CommonProgressDialogPreview() }
