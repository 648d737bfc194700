/*
 * Shows a modal alert dialog with an optional title, a centered message, a thin divider and one
 * full-width button along the bottom. The caller's onDismiss callback gets true when the button is
 * clicked and false when the dialog is dismissed any other way. A preview renders the dialog
 * inside AppTheme. The bottomBorder modifier draws the divider line and converts its width to
 * pixels using the current screen density.
 */
package com.valletra.vrs.presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.valletra.compose.common.theme.AppTheme

/**
 * Common alert dialog:
 * - single button and full-width at the bottom of the dialog
 *
 * @param title the dialog title (may be empty, in which case it is not shown)
 * @param message the dialog message
 * @param buttonLabel the label for the dismiss button (at the bottom of the dialog)
 * @param onDismiss invoked when the dialog is dismissed or the user clicks on the dismiss button
 */
@Composable
fun CommonAlertDialog(
    title: String,
    message: String,
    buttonLabel: String,
    onDismiss: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = ""
) {
    // A dismiss request that does not come from the button, such as back or a tap outside, reports
    // false, so callers can tell it apart from a button click.
    Dialog(
        onDismissRequest = { onDismiss(false) }
    ) {
        // The caller's modifier comes first in the chain, and the fixed 270dp width and the test
        // tag are added after it.
        Surface(
            modifier = modifier
                .width(270.dp)
                .testTag(testTag),
            shape = RoundedCornerShape(16.dp),
        ) {
            // There is no bottom padding, so the divider and button reach the bottom edge of the
            // surface.
            Column(
                modifier = Modifier.padding(start = 20.dp, top = 30.dp, end = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When the title is empty, the Text and its 10dp bottom padding are both skipped,
                // so the message starts right after the 30dp top padding.
                if (title.isNotEmpty())
                    Text(
                        modifier = Modifier
                            .padding(bottom = 10.dp),
                        text = title,
                        style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.W500)
                    )
                Text(
                    modifier = Modifier.padding(bottom = 20.dp),
                    text = message,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )

                // This content-less Box acts as the full-width divider between the message and the
                // button, and its line comes from bottomBorder.
                Box(modifier = Modifier
                    .bottomBorder(strokeWidth = 1.dp, Color.LightGray)
                    .fillMaxWidth()
                )
                // The button reports true to onDismiss, and its rectangular shape lets the pressed
                // area span the whole width.
                TextButton(
                    onClick = { onDismiss(true) },
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RectangleShape
                ) {
                    Text(text = buttonLabel)
                }
            }
        }
    }
}

/**
 * The preview passes a no-op callback, so clicking the button does nothing.
 */
@Preview
@Composable
fun CommonAlertDialogPreview() {
    AppTheme {
        CommonAlertDialog(
            title = "Title",
            message = "This is the dialog message for the alert:\\n Do you confirm?'",
            buttonLabel = "Ok",
            onDismiss = {}
        )
    }
}

/**
 * composed is used because reading LocalDensity.current needs a composition context.
 */
fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed {
    // For example, 1.dp at density 2.0 gives strokeWidthPx = 2f, so y = size.height - 1.
    val strokeWidthPx = with(LocalDensity.current) { strokeWidth.toPx() }
    Modifier.drawBehind {
        // Line along the bottom edge, kept inside the bounds
        val y = size.height - strokeWidthPx / 2
        // The stroke is centered on y, so it extends half the stroke width above and below that
        // line.
        drawLine(
            color = color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokeWidthPx
        )
    }
}
