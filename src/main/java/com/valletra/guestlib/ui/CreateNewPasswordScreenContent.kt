/*
 * Renders the create-new-password screen inside a Surface that applies the given padding and fills
 * the rest. The public Content passes its constructor values to the companion's Content. That
 * function installs a back handler and then shows, in priority order, a loading indicator, the
 * success screen, an error dialog or the password form. The fragment supplies each of these views
 * and the localized strings.
 */
package com.valletra.guestlib.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.CommonAlertDialog
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.guestlib.R
import com.valletra.guestlib.viewmodel.CreateNewPasswordUiState

/**
 * Holds one fixed state and its callbacks, because all are vals, so showing a different state
 * needs a new instance.
 */
internal class CreateNewPasswordScreenContent(
    private val state: CreateNewPasswordUiState,
    private val fragment: CreateNewPasswordFragment,
    private val onAlertDismiss: (Boolean) -> Unit,
    private val onPasswordChanged: (String) -> Unit,
    private val onConfirmPasswordChanged: (String) -> Unit,
    private val onSendNewPassword: () -> Unit,
    private val context: Context
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            Content(
                state = state,
                fragment = fragment,
                onAlertDismiss = onAlertDismiss,
                onPasswordChanged = onPasswordChanged,
                onConfirmPasswordChanged = onConfirmPasswordChanged,
                onSendNewPassword = onSendNewPassword,
                context = context,
            )
        }
    }

    private companion object {
        @Composable
        fun Content(
            state: CreateNewPasswordUiState,
            fragment: CreateNewPasswordFragment,
            onAlertDismiss: (Boolean) -> Unit,
            onPasswordChanged: (String) -> Unit,
            onConfirmPasswordChanged: (String) -> Unit,
            onSendNewPassword: () -> Unit,
            context: Context
        ) {
            // Shared 20dp inset on all sides, used only by the success screen and the form, not by
            // the loader or the dialog.
            val commonViewContentModifier = Modifier
                .fillMaxSize()
                .padding(20.dp)
            // Registered before the branch on every composition, so back presses go to
            // BackPressAction in all four states, even while loading.
            BackHandler(onBack = BackPressAction(fragment, context))
            // Branch order sets precedence when several flags are true. With isLoading and
            // isAPIFailed both set, only the indicator shows, and success outranks failure.
            when {
                state.isLoading -> fragment.LoadingIndicator()
                state.shouldGoToNextScreen -> fragment.SuccessScreen(commonViewContentModifier)
                // onAlertDismiss receives the Boolean the dialog passes to onDismiss, and this
                // code does not interpret it.
                state.isAPIFailed -> fragment.ShowCommonAlertDialog(
                    message = fragment.stringsProvider
                        .localizedString(R.string.com_somethingWrong),
                    onConfirmButtonClick = onAlertDismiss
                )
                else -> fragment.ChangePasswordScreen(
                    modifier = commonViewContentModifier,
                    uiState = state,
                    onNewPasswordChange = onPasswordChanged,
                    onConfirmPasswordChange = onConfirmPasswordChanged,
                    onSendNewPassword = onSendNewPassword
                )
            }
        }

        @Composable
        private fun CreateNewPasswordFragment.ShowCommonAlertDialog(
            message: String,
            onConfirmButtonClick: (Boolean) -> Unit
        ) {
            // The title is an empty string, and the message and button share one text style.
            CommonAlertDialog(
                title = "",
                message = message,
                titleTextStyle = MaterialTheme.typography
                    .regular_size_17_black_93,
                messageTextStyle = MaterialTheme.typography
                    .regular_size_17_black_93,
                buttonLabel = stringsProvider.localizedString(R.string.ok_text),
                textButtonTextStyle = MaterialTheme.typography
                    .regular_size_17_black_93,
                onDismiss = onConfirmButtonClick,
            )
        }
    }
}
