/*
 * Shows a Material 3 alert dialog about a permission, with all four texts and both actions
 * supplied by the caller. Back press, tapping outside and the dismiss button all call
 * onDismissRequest, while only the confirm button calls onConfirmRequest. The dialog keeps no
 * visibility state of its own, so it stays on screen while it is composed and the caller closes it
 * by no longer composing it, usually from within those callbacks.
 */
package com.valletra.compose.common.commonComponents

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valletra.compose.common.theme.bold_size_24_black_93
import com.valletra.compose.common.theme.medium_size_17_black_93

@Composable
fun CommonPermissionAlertDialog(
    textConfirmButton: String,
    textDismissButton: String,
    textTitle: String,
    textSubTitle: String,
    onDismissRequest: () -> Unit,
    onConfirmRequest: () -> Unit,
) {

    // This onDismissRequest fires on back press or an outside tap; routing it to the same callback
    // as the dismiss button makes every non-confirm exit behave identically.
    AlertDialog(
        onDismissRequest = {
            onDismissRequest.invoke()
        },
        confirmButton = {
            TextButton(onClick = {
                onConfirmRequest.invoke()
            }) {
                Text(textConfirmButton)
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    onDismissRequest.invoke()
                }
            ) {
                Text(textDismissButton)
            }
        },
        title = {
            Text(
                text = textTitle,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bold_size_24_black_93
            )
        },
        text = {
            Text(
                text = textSubTitle,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.medium_size_17_black_93
            )
        })

}

@Preview()
@Composable
fun CommonPermissionAlertDialogPreview() {
    // Both callbacks are no-op lambdas, so tapping either button in the preview does nothing.
    CommonPermissionAlertDialog("Allow", "dontAllow",
        "notificationPermissionTitle",
        "notificationPermissionDesc",{},{})
}
