/*
 * Renders a full-width button whose look is chosen from an AppButtonFace. The three solid faces
 * get a filled Material 3 button tinted by the face's buttonColor and textColor. Every other face
 * gets an outlined button, with buttonColor as its border and textColor as its text. Both branches
 * share the 4.dp corner shape, the enabled flag, the click callback and the label style.
 */
package com.valletra.compose.common.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
    style: TextStyle = TextStyle.Default,
    onClick: () -> Unit
) {
    when (appButtonFace) {
        // Any face not listed here falls through to the outlined branch below.
        AppButtonFace.SOLID, AppButtonFace.SOLID_BLACK, AppButtonFace.SOLID_BLUE -> {
            // fillMaxWidth is appended after the caller's modifier in both branches, so the button
            // fills whatever width the caller's modifier leaves it.
            Button(
                onClick = onClick,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                shape = RoundedCornerShape(CornerSize(4.dp)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = appButtonFace.buttonColor,
                    contentColor = appButtonFace.textColor
                )
            ) {
                Text(
                    text = label,
                    style = style,
                )
            }
        }

        else -> {
            // Here the face's buttonColor becomes a 1.dp border instead of a fill, so the
            // container keeps the outlined default.
            OutlinedButton(
                onClick = onClick,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                shape = RoundedCornerShape(CornerSize(4.dp)),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = appButtonFace.textColor
                ),
                border = BorderStroke(1.dp, appButtonFace.buttonColor)
            ) {
                Text(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    text = label,
                    style = style,
                )
            }

        }
    }
}
