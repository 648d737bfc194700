package com.valletra.auth.presentation.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.valletra.auth.domain.ScreenType
import com.valletra.auth.domain.models.RegisterScreenDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

// Register screen with default data and no-op callbacks.
internal val lambda1: @Composable () -> Unit = {
    RegisterScreen(
        onTermsAndConditions = {},
        isLoading = false,
        doShowProgress = {},
        registerScreenDataModel = RegisterScreenDataModel(),
        onEventChange = {},
        doShowGenericError = false,
        doResetGenericError = {},
        doShowFatalError = false,
        doResetFatalError = {},
        onDialogEventChange = { _ -> },
        dialogState = MutableStateFlow(false).asStateFlow().collectAsState(),
        doShowOtpScreen = false,
        resendCodeButtonEnabled = false,
        doShowMessageSent = false,
        onCountryCodeChange = {},
        onCountriesListUpdate = {},
        onResendCode = {},
        onSelectedDateChange = { _, _ -> },
        isConfirmEnabled = false,
        screenType = ScreenType.CREATE_ACCOUNT_SCREEN,
        onConfirmOtp = {},
        isTpcAccepted = false,
        isOwner = false,
        onBackPressed = {},
    )
}
