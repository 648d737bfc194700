package com.valletra.compose.common.commonComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Blocking dialog with the three flashing dots; it closes only when the caller stops composing it.
 */
@Composable
fun ShowCommonDottedProgressDialog() {
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        content = commonDottedProgressDialogLambda1
    )
}
