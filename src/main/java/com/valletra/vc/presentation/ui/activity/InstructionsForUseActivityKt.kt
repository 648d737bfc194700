/*
 * Shows the instructions flow as a sheet: inside AppTheme it first sets the status bar colour,
 * then draws a full-size surface inset 40dp from the top with 20dp rounded top corners, and hosts
 * the instructions navigation graph in it.
 */
@file:JvmName("InstructionsForUseActivityKt")

package com.valletra.vc.presentation.ui.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.SetStatusBarColor
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.focus_blue_status
import com.valletra.vc.presentation.navigation.InstructionsNavHost

@Composable
fun InstructionsForUse() {
    AppTheme {
        SetStatusBarColor(
            color = MaterialTheme.colorScheme.focus_blue_status
        )
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 40.dp),
            shape = RoundedCornerShape(
                topStart = 20.dp,
                topEnd = 20.dp
            )
        ) {
            // Every destination of the instructions navigation is drawn inside this one surface,
            // so they all share its top inset and rounded corners.
            InstructionsNavHost()
        }
    }
}
