/*
 * Draws an outlined button with 3 dp rounded corners and a fixed 1 dp border in the theme's
 * black_85 colour. It shows the label in the given text style and passes clicks and the enabled
 * flag straight to OutlinedButton.
 */
package com.valletra.prospectPayments.presentation.components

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
fun AppButtonGrayBorder(
    label: String,
    appButtonFace: AppButtonFace,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle(),
    onClick: () -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier. From the face, only textColor is used
    // here, as the content colour; the other outlined colours keep their defaults.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(CornerSize(3.dp)),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = appButtonFace.textColor
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.black_85)
    ) {
        Text(text = label, style = textStyle)
    }
}
