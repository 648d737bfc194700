/*
 * Renders a full-width button whose Material variant and colors follow the chosen AppButtonFace.
 * Solid faces become a filled Button, and outlined faces become an OutlinedButton with a thin
 * border. The label, enabled state and click handler pass straight through to whichever variant is
 * chosen.
 */
package com.valletra.vrs.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun AppButton(
    label: String,
    appButtonFace: AppButtonFace,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: TextStyle = TextStyle(),
    onClick: () -> Unit
) {
    // Each face is listed explicitly by name, so rendering a new face needs its own branch here as
    // well as entries in AppButtonFace's color getters.
    when (appButtonFace) {
        AppButtonFace.SOLID,
        AppButtonFace.SOLID_BLACK -> {
            Button(
                onClick = onClick,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = appButtonFace.buttonColor,
                    contentColor = appButtonFace.textColor
                )
            ) {
                Text(text = label, style = style)
            }
        }

        AppButtonFace.OUTLINED_BLACK,
        AppButtonFace.OUTLINED_WHITE -> {
            OutlinedButton(
                onClick = onClick,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                shape = RoundedCornerShape(3.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = appButtonFace.textColor
                ),
                border = BorderStroke(1.dp, appButtonFace.textColor),
            ) {
                Text(text = label, style = style)
            }
        }
    }
}
