/*
 * Builds the registration screen: a stateless layout that draws a background image, a frosted
 * rounded card and either the create-account or enter-code content, and a root composable that
 * connects that layout to a view model. Data flows one way. The root collects each view model flow
 * into Compose State and passes plain values down, and user actions travel back up through lambdas
 * that call the view model. Two effects in the root watch flag changes to navigate away or to
 * switch the visible card content. The root also calls bindRegisterScreenDataUseCase in its body,
 * so that call repeats on every recomposition before the layout is drawn.
 */
package com.valletra.auth.presentation.register

import android.graphics.BitmapFactory
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.auth.domain.ScreenType
import com.valletra.auth.domain.models.PatientOrConsumerDataModel
import com.valletra.auth.domain.models.RegisterScreenDataModel
import com.valletra.auth.presentation.R
import com.valletra.auth.presentation.cards.CreateAccountScreen
import com.valletra.auth.presentation.cards.EnterCodeScreen
import com.valletra.auth.presentation.viewmodels.RegisterScreenViewModel
import com.valletra.compose.common.commonComponents.ShowCommonDottedProgressDialog
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.components.LegacyBlurImage
import com.valletra.compose.common.theme.AppTheme

/**
 * Stateless layout: every value arrives as a parameter and every action leaves through a callback.
 * The exception is the progress flag, which is passed as a State object so this function reads it
 * itself.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun RegisterScreen(
    onEmailChanged: (String) -> Unit,
    isEmailValid: Boolean,
    onNavigateBack: () -> Unit,
    registerScreenDataModel: RegisterScreenDataModel,
    onSendVerificationCode: () -> Unit,
    isEmailRegisteredDialogShown: Boolean,
    onNavigateUserToLogin: () -> Unit,
    isCodeSentDialogShown: Boolean,
    onDismissAlertDialog: () -> Unit,
    onCodeChanged: (String) -> Unit,
    showDottedProgress: State<Boolean>,
    isCodeInvalidDialogShown: Boolean,
    isCodeExpiredDialogShown: Boolean,
    isUnableToConnect: Boolean,
    onResetAccessCode: (List<Char?>) -> Unit,
    onNavigateToConsumerRegistration: () -> Unit,
    onNavigateToPatientRegistration: () -> Unit,
    onCheckCodeExist: (emailId: String, authCode: String) -> Unit,
    isNoRecordsDialogShown: Boolean,
    screenType: ScreenType,
    onScreenTypeChange: (ScreenType) -> Unit,
    isViewSizeIndicatorShown: Boolean,
    isPatientFlow: Boolean,
    onClearScanBagScreenNavigation: () -> Unit
) {
    // remember has no key, so it keeps the first State object it receives, and later calls with a
    // different State are ignored. The remembered value is itself a State, which is why the check
    // near the bottom reads .value.value to reach the Boolean.
    val showDottedIndicator = remember { mutableStateOf(showDottedProgress) }

    val context = LocalContext.current
    // This sits outside the API-level check, so the drawable is decoded to a Bitmap on every
    // composition. Only the LegacyBlurImage branch uses it.
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.landing_bg)

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Full-screen backdrop, cropped to fill the screen, with an empty content description.
        Image(
            painter = painterResource(R.drawable.landing_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // testTagsAsResourceId exposes test tags inside this column as resource IDs for UI
        // automation. The column scrolls so the fixed-height card still fits on short screens.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Blur box
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 50.dp, end = 20.dp, bottom = 0.dp)
                    .height(adjustHeight(620.dp))
                    .clip(RoundedCornerShape(16.dp)),
                contentAlignment = Alignment.TopStart
            ) {

                // Modifier.blur needs API 31; older versions blur the bitmap directly
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Draws the same drawable as the backdrop, blurred and clipped to the card's
                    // corners, so the card looks like frosted glass over the background.
                    Image(
                        painter = painterResource(R.drawable.landing_bg),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(16.dp))
                            .blur(radius = 45.dp),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // The legacy path blurs the decoded bitmap and takes a plain float radius
                    // instead of a dp value.
                    LegacyBlurImage(bitmap = bitmap, blurRadius = 25f, modifier = Modifier.fillMaxSize())
                }

                // Transparent white overlay
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White.copy(alpha = 0.72f))
                )
                // Chooses the card content from the current screen type. Any other ScreenType
                // value leaves the card showing only the blur and the white overlay.
                when (screenType) {
                    ScreenType.CREATE_ACCOUNT_SCREEN -> {
                        // Receives the email-validation callback, the already-registered,
                        // no-records and server-error flags, and the navigation callbacks.
                        // isPatientFlow is passed through under the name isConsumerEnabled.
                        CreateAccountScreen(
                            validateEmail = onEmailChanged,
                            isEmailError = isEmailValid,
                            registerScreenDataModel = registerScreenDataModel,
                            isAccountExists = isEmailRegisteredDialogShown,
                            navigateUserToLogin = onNavigateUserToLogin,
                            dismissAlertDialog = onDismissAlertDialog,
                            showServerError = isUnableToConnect,
                            navigateToConsumerRegistration = onNavigateToConsumerRegistration,
                            checkIfCodeExistOrNot = onCheckCodeExist,
                            showRecordError = isNoRecordsDialogShown,
                            navigateBack = onNavigateBack,
                            isLoading = isViewSizeIndicatorShown,
                            isConsumerEnabled = isPatientFlow,
                            clearScanBagScreenNavigation = onClearScanBagScreenNavigation
                        )
                    }

                    ScreenType.ENTER_CODE_SCREEN -> {
                        // Receives the code-entry and resend callbacks. Through updateScreen this
                        // content can move the view model to another ScreenType, which recomposes
                        // this when block.
                        EnterCodeScreen(
                            registerScreenDataModel = registerScreenDataModel,
                            isCodeIncorrect = isCodeInvalidDialogShown,
                            isCodeExpired = isCodeExpiredDialogShown,
                            sendVerificationCode = onSendVerificationCode,
                            navigateToPatientRegistration = onNavigateToPatientRegistration,
                            showCodeSentDialog = isCodeSentDialogShown,
                            dismissAlertDialog = onDismissAlertDialog,
                            updateScreen = onScreenTypeChange,
                            validateInputFields = onCodeChanged,
                            showConnectionErrorDialog = isUnableToConnect,
                            resetAccessCode = onResetAccessCode
                        )
                    }

                    else -> {}
                }
            }
        }

        // Declared after the scrolling column inside the outer Box, so the dotted progress dialog
        // is drawn on top of the whole screen.
        if (showDottedIndicator.value.value) {
            ShowCommonDottedProgressDialog()
        }
    }
}


/**
 * The preview renders only an empty AppTheme, not the register layout.
 */
@Preview
@Composable
fun RegisterScreenPreview() {
    AppTheme {
    }
}

/**
 * Subscribes to the view model's flows, runs the navigation effects and passes current values and
 * view-model-backed lambdas into RegisterScreen.
 */
@Composable
fun RegisterScreenRoot(
    registerScreenViewModel: RegisterScreenViewModel,
    navigateBack: () -> Unit,
    navigateUserToLogin: () -> Unit,
    navigateToCreateAccount: (dataModel: PatientOrConsumerDataModel) -> Unit,
    navigateToConsumerRegistration: () -> Unit,
    navigateToPatientRegistration: () -> Unit,
    isPatientFlow: Boolean
) {
    // Each collectAsState call subscribes to a view model flow and triggers a recomposition when
    // it emits. Only the .value snapshot is handed down to the layout.
    val isEmailValid = registerScreenViewModel.isEmailValid.collectAsState()
    val showEmailRegisteredAlertDialog =
        registerScreenViewModel.showEmailRegisteredAlertDialog.collectAsState()
    val showCodeSentAlertDialog = registerScreenViewModel.showCodeSentAlertDialog.collectAsState()
    // Read only when the navigation effect fires, so navigateToCreateAccount receives whatever
    // model value was collected most recently.
    val patientOrConsumerDataModel = registerScreenViewModel.getPatientOrConsumerDataModel().collectAsState()
    val shouldNavigateToNext = registerScreenViewModel.shouldNavigateToNext.collectAsState()
    val showCodeInvalidAlertDialog =
        registerScreenViewModel.showCodeInvalidAlertDialog.collectAsState()
    val showCodeExpiredAlertDialog =
        registerScreenViewModel.showCodeExpiredAlertDialog.collectAsState()
    val unableToConnectWithServer =
        registerScreenViewModel.unableToConnectWithServer.collectAsState()

    val authCodeExist = registerScreenViewModel.authCodeExist.collectAsState()
    val noAuthCode = registerScreenViewModel.noAuthCode.collectAsState()
    val showCodeNoRecordsAlertDialog =
        registerScreenViewModel.showCodeNoRecordsAlertDialog.collectAsState()
    val showViewSizeDottedProgressIndicator =
        registerScreenViewModel.showViewSizeDottedProgressIndicator.collectAsState()

    val currentScreen = registerScreenViewModel.currentScreen.collectAsState()
    // This is the only flow collected with an explicit initial value, false, so the indicator
    // starts hidden. The State object itself is passed down, not its value.
    val showDottedProgressIndicator = registerScreenViewModel.showDottedProgressIndicator.collectAsState(false)

    // This runs in an effect keyed on the flag, so navigation and tracking run once each time the
    // flag becomes true.
    LaunchedEffect(shouldNavigateToNext.value) {
        // The effect also restarts when the flag turns from true to false. This check limits
        // navigation to the false-to-true change.
        if (shouldNavigateToNext.value) {
            // Navigation happens first and the continue tracking event follows, both once per rise
            // of the flag.
            navigateToCreateAccount(patientOrConsumerDataModel.value)
            registerScreenViewModel.trackAuthContinue()
        }
    }

    // Keyed on both flags, so a change in either restarts the effect. authCodeExist takes
    // priority: if both are true, the screen switches to ENTER_CODE_SCREEN and
    // patient-registration navigation never runs.
    LaunchedEffect(authCodeExist.value, noAuthCode.value) {
        if (authCodeExist.value) {
            registerScreenViewModel.updateScreen(ScreenType.ENTER_CODE_SCREEN)
            registerScreenViewModel.reportAccessCodeNavigationEvent()
        } else if (noAuthCode.value) {
            navigateToPatientRegistration()
        }
    }

    // Called directly in the composable body rather than in an effect, so it runs on the first
    // composition and again on every recomposition of the root.
    registerScreenViewModel.bindRegisterScreenDataUseCase()

    // Callbacks check the view model flow's current value at the moment of the event instead of
    // the collected State, so a guard sees the latest emission even before recomposition.
    RegisterScreen(
        onEmailChanged = { email -> registerScreenViewModel.validateEmail(email) },
        isEmailValid = isEmailValid.value,
        onNavigateBack = navigateBack,
        registerScreenDataModel = registerScreenViewModel.registerScreenDataModel,
        onSendVerificationCode = {
            if (registerScreenViewModel.isEmailValid.value) {
                // Runs only while the email is valid. The send is followed by a resend-code
                // tracking event.
                registerScreenViewModel.sendVerificationCode()
                registerScreenViewModel.trackAuthResendCode()
            }
        },
        isEmailRegisteredDialogShown = showEmailRegisteredAlertDialog.value,
        onNavigateUserToLogin = navigateUserToLogin,
        isCodeSentDialogShown = showCodeSentAlertDialog.value,
        onDismissAlertDialog = {
            registerScreenViewModel.dismissAlertDialog()
            if (showCodeSentAlertDialog.value) {
                // The State is updated later by its collector coroutine. Right after
                // dismissAlertDialog it still holds the value from before the dismiss, so the OK
                // event is tracked only when the code-sent dialog was the one being closed.
                registerScreenViewModel.trackAuthCodeSentOk()
            }
        },
        onCodeChanged = { code ->
            if (registerScreenViewModel.isEmailValid.value) {
                // Code changes are ignored unless the email is currently valid, so no verification
                // request is made for an invalid email.
                registerScreenViewModel.validateVerificationCode(code)
            }
        },
        showDottedProgress = showDottedProgressIndicator,
        isCodeInvalidDialogShown = showCodeInvalidAlertDialog.value,
        isCodeExpiredDialogShown = showCodeExpiredAlertDialog.value,
        isUnableToConnect = unableToConnectWithServer.value,
        onResetAccessCode = { code ->
            registerScreenViewModel.resetAccessCode(code as MutableList<Char?>)
        },
        onNavigateToConsumerRegistration = navigateToConsumerRegistration,
        onNavigateToPatientRegistration = navigateToPatientRegistration,
        onCheckCodeExist = { emailId, authCode ->
            registerScreenViewModel.checkIfCodeExistOrNot(
                emailId,
                authCode
            )
        },
        isNoRecordsDialogShown = showCodeNoRecordsAlertDialog.value,
        screenType = currentScreen.value,
        onScreenTypeChange = {
            registerScreenViewModel.updateScreen(it)
        },
        isViewSizeIndicatorShown = showViewSizeDottedProgressIndicator.value,
        isPatientFlow = isPatientFlow,
        onClearScanBagScreenNavigation = {
            registerScreenViewModel.clearScanBagScreenNavigation()
        }
    )
}
