/*
 * Shows a modal loading spinner that the user cannot close, so it stays up until the caller stops
 * composing CommonProgressDialog.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valletra.compose.common.theme.AppTheme

@Composable
fun CommonProgressDialog() {
    // Blocking dialog: neither back press nor outside clicks dismiss it.
    Dialog(
        onDismissRequest = {  },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // Without a progress value the indicator spins indefinitely.
        CircularProgressIndicator()
    }
}

@Preview
@Composable
fun CommonProgressDialogPreview(){
    AppTheme{
    }
}
