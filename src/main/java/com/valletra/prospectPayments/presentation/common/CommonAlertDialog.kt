package com.valletra.prospectPayments.presentation.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.regular_size_14_black_93
import com.valletra.compose.common.theme.regular_size_17_blue_text

/**
 * The payment screens' alert: the app's common alert dialog with this part's text styles (null
 * takes the default). However it is closed, [onDismiss] gets [enableSecondButton], which tells the
 * caller whether the alert offered its further step.
 */
@Composable
fun CommonAlertDialog(
    title: String,
    message: String,
    buttonLabel: String,
    onDismiss: (Boolean) -> Unit,
    titleTextStyle: TextStyle? = null,
    messageTextStyle: TextStyle? = null,
    enableSecondButton: Boolean = false
) {
    com.valletra.compose.common.commonComponents.CommonAlertDialog(
        title = title,
        message = message,
        titleTextStyle = titleTextStyle ?: MaterialTheme.typography.medium_size_17_black_93,
        messageTextStyle = messageTextStyle ?: MaterialTheme.typography.regular_size_14_black_93,
        textButtonTextStyle = MaterialTheme.typography.regular_size_17_blue_text,
        buttonLabel = buttonLabel,
        onDismiss = { onDismiss(enableSecondButton) },
        buttonTestTag = "alert_dialog_button"
    )
}
