/*
 * Draws a full-width button whose look comes from an AppButtonFace: the two solid faces give a
 * filled button, and every other face gives an outlined one. The label, enabled flag, text style
 * and click handler are passed straight through to the Material button. The face only picks the
 * branch and the colors.
 */
package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.regular_size_17_white

@Composable
fun AppButton(
    label: String,
    appButtonFace: AppButtonFace,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: TextStyle = TextStyle(),
    onClick: () -> Unit,
) {
    // Only SOLID and SOLID_BLACK take the filled branch; any other face falls through to the
    // outlined one.
    if (appButtonFace == AppButtonFace.SOLID || appButtonFace == AppButtonFace.SOLID_BLACK) {
        // Filled buttons get 4dp corners, with both container and content colors taken from the
        // face. fillMaxWidth is chained after the caller's modifier, so the caller's padding and
        // size apply first.
        Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = appButtonFace.buttonColor,
                contentColor = appButtonFace.textColor
            ),
        ) {
            Text(
                text = label, style = style
            )
        }
    } else {
        // Outlined buttons get 3dp corners and take only the content color from the face. The
        // border is always 1dp in OUTLINED_BLACK's text color, whatever face is passed.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            shape = RoundedCornerShape(3.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = appButtonFace.textColor
            ),
            border = BorderStroke(1.dp, AppButtonFace.OUTLINED_BLACK.textColor)
        ) {
            Text(
                text = label, style = style
            )
        }
    }
}

@Preview
@Composable
fun PreviewButton() {
    // OUTLINED_WHITE sends the preview through the outlined branch. The modifier and style are
    // passed by position after named arguments, and the empty trailing lambda is onClick.
    AppButton(
        label = "Add to cart",
        appButtonFace = AppButtonFace.OUTLINED_WHITE,
        Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 16.dp).height(48.dp),
        enabled = true,
        MaterialTheme.typography.regular_size_17_white
    ) {

    }
}
