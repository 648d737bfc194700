/*
 * Shows a modal loading box: a small rounded, elevated surface that holds a spinner above a
 * processing message, plus a themed preview. The user cannot close the dialog, so it stays up
 * until the caller stops composing CommonProgressDialog.
 */
package com.valletra.prospectPayments.presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.prospectPayments.presentation.theme.blue_54
import com.valletra.prospectPayments.presentation.theme.common_content_text_style

@Composable
fun CommonProgressDialog() {

    // The empty onDismissRequest, together with both dismiss flags set to false, makes back
    // presses and outside taps do nothing. Hiding the dialog is left entirely to the caller's
    // state.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
        content = {
            Surface(
                shape = RoundedCornerShape(8.dp),
                shadowElevation = 8.dp
            ) {
                // Padding comes after the fixed size, so it eats into it: 152 by 117 dp leaves 120
                // by 85 dp for content. Arrangement.Bottom then pushes the spinner and the text to
                // the bottom of that area.
                Column(
                    Modifier
                        .width(152.dp)
                        .height(117.dp)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The test tag lets UI tests find the spinner while the dialog is showing.
                    CircularProgressIndicator(
                        color = MaterialTheme.colorScheme.blue_54,
                        modifier = Modifier
                            .size(32.dp)
                            .testTag("loading_circleProgress"),
                    )

                    // The message is read from the require_processing string resource through the
                    // current Context, so it follows the app's active locale.
                    Text(
                        LocalContext.current.getString(com.valletra.prospectPayments.R.string.require_processing),
                        color = MaterialTheme.colorScheme.black_85,
                        style = MaterialTheme.typography.common_content_text_style
                    )
                }
            }
        }
    )
}

/**
 * AppTheme supplies the colour scheme and typography that the blue_54, black_85 and text-style
 * lookups read from.
 */
@Preview
@Composable
fun CommonProgressDialogPreview() {
    AppTheme {
        CommonProgressDialog()
    }
}
