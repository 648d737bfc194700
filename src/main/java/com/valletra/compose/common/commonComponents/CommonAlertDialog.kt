/*
 * Shows a modal dialog card with an optional centered title, a centered message, a thin divider
 * line and one full-width button, and supplies the bottom-border modifier that draws that divider.
 * The caller passes in every text style and label, and the dialog keeps no state of its own, so
 * whether it is shown depends on whether the caller keeps calling it. A dismiss request from
 * outside the card and a button tap both go through onDismiss with false. The preview wraps the
 * dialog in the app theme with sample text.
 */
package com.valletra.compose.common.commonComponents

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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.valletra.compose.common.theme.AppTheme

/**
 * Common component for an alert dialog.
 *
 * @param title Title text.
 * @param message Message to display.
 * @param titleTextStyle Text style for title.
 * @param messageTextStyle Text style for message.
 * @param textButtonTextStyle Text style for text button.
 * @param buttonLabel Label of the button.
 * @param onDismiss Invoked when the user requests to dismiss the dialog.
 * @param modifier The modifier to be applied to the layout.
 * @param testTag Test tag for the alert dialog.
 * @param buttonTestTag Button test tag.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CommonAlertDialog(
    title: String,
    message: String,
    titleTextStyle: TextStyle,
    messageTextStyle: TextStyle,
    textButtonTextStyle: TextStyle,
    buttonLabel: String,
    onDismiss: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "",
    buttonTestTag: String = ""
) {
    // Tapping outside the card or pressing back reports false, the same value the button sends, so
    // the callback's argument does not tell the two paths apart.
    Dialog(
        onDismissRequest = { onDismiss(false) }
    ) {
        // The caller's modifier comes first in the chain, and the fixed 270 dp width and the test
        // tag are applied after it.
        Surface(
            modifier = modifier
                .width(270.dp)
                .testTag(testTag),
            shape = RoundedCornerShape(size = 16.dp)
        ) {
            // There is no bottom padding, so the button sits flush with the card's lower edge. The
            // semantics flag lets the test tags inside this column show up as resource ids for UI
            // Automator tests.
            Column(
                modifier = Modifier
                    .padding(start = 20.dp, top = 30.dp, end = 20.dp)
                    .semantics { testTagsAsResourceId = true },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title
                if (title.isNotEmpty()) {
                    // The title is drawn only when it is non-empty, and leaving it out also drops
                    // its 10 dp gap above the message.
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp),
                        textAlign = TextAlign.Center,
                        style = titleTextStyle
                    )
                }
                // Text
                Text(
                    text = message,
                    modifier = Modifier
                        .padding(bottom = 20.dp),
                    textAlign = TextAlign.Center,
                    style = messageTextStyle
                )
                // Divider and button
                Box(
                    modifier = Modifier
                        .bottomBorder(1.dp, Color.LightGray)
                        .fillMaxWidth()
                )
                // The same string is used as both the button's test tag and its layout id, so
                // tests and layout lookups find it under one name.
                TextButton(
                    onClick = { onDismiss(false) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(buttonTestTag)
                        .layoutId(buttonTestTag),
                    shape = RectangleShape
                ) {
                    Text(
                        text = buttonLabel,
                        style = textButtonTextStyle
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog in the IDE preview inside AppTheme with sample strings and a no-op dismiss
 * callback.
 */
@Preview
@Composable
fun CommonAlertDialogPreview() {
    AppTheme {
        CommonAlertDialog(
            title = "Title",
            message = "Message",
            titleTextStyle = headingMediumAccent,
            messageTextStyle = paragraphLarge,
            textButtonTextStyle = headingSmall,
            buttonLabel = "OK",
            onDismiss = {}
        )
    }
}

/**
 * The modifier is built with composed so its factory can read LocalDensity during composition and
 * turn the dp stroke width into pixels before drawing.
 */
fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed(
    factory = {
        val density = LocalDensity.current
        val strokeWidthPx = density.run { strokeWidth.toPx() }

        Modifier.drawBehind {
            val width = size.width
            // Moving the line up by half the stroke keeps the whole stroke inside the bottom edge.
            // For example, a 3 px stroke on a 48 px tall element puts the line at 46.5, so it
            // covers 45 to 48.
            val height = size.height - strokeWidthPx/2

            drawLine(
                color = color,
                start = Offset(x = 0f, y = height),
                end = Offset(x = width, y = height),
                strokeWidth = strokeWidthPx
            )
        }
    }
)
