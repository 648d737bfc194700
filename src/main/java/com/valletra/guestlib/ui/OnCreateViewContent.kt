/*
 * Puts the fragment's create-password screen behind a single Content call. The state is read
 * through State.value inside the composable, so the screen recomposes whenever the view model
 * publishes a new state. Reaching success calls setShowAlertDialog on the model.
 */
package com.valletra.guestlib.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.valletra.guestlib.viewmodel.CreateNewPasswordUiState
import com.valletra.guestlib.viewmodel.CreateNewPasswordViewModel

internal class OnCreateViewContent(
    private val fragment: CreateNewPasswordFragment,
    private val onPasswordChanged: (String) -> Unit,
    private val onConfirmPasswordChanged: (String) -> Unit,
    private val onSendNewPassword: () -> Unit,
    private val state: State<CreateNewPasswordUiState>,
    private val model: CreateNewPasswordViewModel
) {
    @Composable
    fun Content() {
        fragment.CreateNewPasswordScreen(
            uiState = state.value,
            onNewPasswordChange = onPasswordChanged,
            onConfirmPasswordChange = onConfirmPasswordChanged,
            onSendNewPassword = onSendNewPassword,
            onSuccess = { model.setShowAlertDialog() }
        )
    }
}
