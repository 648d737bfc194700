package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * ------------------------------
 * DOTTED PROGRESS CIRCLE
 * ------------------------------
 * */

val commonDottedProgressDialogLambda1: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
        content = {
            DottedProgressIndicator()
        }
    )
}
