/*
 * Draws a full-width outlined button whose 1.dp border always uses black_85, read through
 * MaterialTheme.colorScheme, whatever AppButtonFace is passed. The face supplies only the text
 * color, and its buttonColor is not used.
 */
package com.valletra.compose.common.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.black_85

@Composable
fun AppButtonBorderLine(
    label: String,
    appButtonFace: AppButtonFace,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: TextStyle = TextStyle.Default,
    onClick: () -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CornerSize(3.dp)),
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = appButtonFace.textColor
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.black_85)
    ) {
        Text(
            text = label,
            style = style,
        )
    }
}
