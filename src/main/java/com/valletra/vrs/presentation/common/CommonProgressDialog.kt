/*
 * Shows a modal loading indicator that the user cannot dismiss: a black 100 dp rounded square in
 * the middle of a dialog, with a green spinning ring centred inside it. The preview renders it
 * inside the app theme.
 */
package com.valletra.vrs.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.valletra.compose.common.theme.AppTheme

@Composable
fun CommonProgressDialog() {
    // Back-press and outside-tap dismissal are off and onDismissRequest does nothing, so the
    // dialog stays until the caller stops composing it. usePlatformDefaultWidth = false lets the
    // 100 dp box set the size instead of the platform dialog width.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
        content = {
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .height(100.dp)
                    .background(Color.Black, RoundedCornerShape(8.dp))
                    .padding(8.dp)
            ) {
                // The ring is 35 dp tall and its own 8 dp padding makes the drawn circle smaller
                // still. It sits centred within the box's 8 dp inner padding.
                CircularProgressIndicator(
                    modifier = Modifier
                        .height(35.dp)
                        .align(Alignment.Center)
                        .padding(8.dp),
                    color = Color.Green
                )

            }
        }
    )
}

// Use @Preview for generating a preview of the composable
@Preview
@Composable
fun CommonProgressDialogPreview() {
    AppTheme {
        CommonProgressDialog()
    }
}
