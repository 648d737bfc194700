/*
 * Shows a Material 3 alert dialog about a runtime permission, with the title and description text
 * taken from a PermissionTextProvider. The caller's callbacks are invoked from the dialog's two
 * buttons and from its dismiss request, so the caller owns showing and hiding the dialog.
 */
package com.valletra.patient.presentation.utils

import android.app.Activity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.vrs.presentation.theme.bold_size_24_black_93
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

/**
 * A null isPermanentlyDeclined counts as not declined: the confirm button calls onOkClick and the
 * description is requested with false. Only an explicit true sends the confirm button to
 * onGoToAppSettingsClick and asks the provider for its permanently-declined description.
 */
@Composable
fun PermissionDialog(
    permissionTextProvider: PermissionTextProvider,
    isPermanentlyDeclined: Boolean?,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onGoToAppSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
    permission: String,
    context: Activity,
    wearTimerUIModel: WearTimerUIModel
) {
    // Tapping outside the dialog, pressing back and pressing the dismiss button all end in the
    // same onDismiss callback.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    if (isPermanentlyDeclined == true) onGoToAppSettingsClick() else onOkClick()
                },
            ) {
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(
                onClick = onDismiss,
            ) {
            }
        },
        title = {
            Text(
                text = permissionTextProvider.title,
                modifier = modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bold_size_24_black_93
            )
        },
        text = {
            Text(
                text = permissionTextProvider.getDescription(isPermanentlyDeclined ?: false),
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start)
                    .padding(5.dp),
                style = MaterialTheme.typography.medium_size_17_black_93,
            )
        }
    )
}
